/*
 * Checks WelcomeActivity through its views under Robolectric. fields holds the EditTexts for app
 * id, sign key and packet id, in that order. Tests click views by id to choose a preset, switch to
 * custom input, pick a debug mode and enter. They then inspect the fields, the started intent, the
 * resulting MainActivity screen, toasts and the finishing state.
 */
package cn.mibetia.supersdk.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.smart.yh.ewan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	/**
	 * JUnit builds a new instance per test method, so every test starts from a freshly set-up
	 * activity.
	 */
	private final WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
	private final EditText[] fields = {activity.findViewById(R.id.ewan_supersdk_activity_login_btn_layout),
			activity.findViewById(R.id.ewan_supersdk_activity_switch_accout_btn),
			activity.findViewById(R.id.ewan_supersdk_activity_login_pwd_et)};

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	/**
	 * values needs at least fields.length entries, and values[i] is compared with fields[i].
	 */
	private void assertFields(boolean enabled, String... values) {
		for (int i = 0; i < fields.length; i++) {
			assertEquals(values[i], fields[i].getText().toString());
			assertEquals(enabled, fields[i].isEnabled());
		}
	}

	@Test
	public void presetsFillAndLockFields() {
		assertFields(false, "", "", "");
		// Each preset fills all three fields but keeps them disabled, and the second click
		// overwrites the first preset's values.
		click(R.id.ewan_supersdk_activity_login_tip_layout);
		assertFields(false, "YOUR_APP_ID_LAND", "YOUR_SIGN_KEY_LAND", "10000");
		click(R.id.ewan_supersdk_activity_login_tip_tv);
		assertFields(false, "YOUR_APP_ID_PORT", "YOUR_SIGN_KEY_PORT", "10000");
	}

	@Test
	public void customUnlocksAndPrefillsFromInitFile() throws Exception {
		click(R.id.ewan_supersdk_activity_login_tip_layout);
		File file = new File(Environment.getExternalStorageDirectory(), "supersdk/test/init.txt");
		file.getParentFile().mkdirs();
		// The custom click reads this file. Line one becomes the app id and line three the packet
		// id, while the blank line two leaves the sign key at the preset value.
		Files.write(file.toPath(), "id\n\n20000\n".getBytes("UTF-8"));
		click(R.id.ewan_supersdk_activity_login_right_btn);
		assertFields(true, "id", "YOUR_SIGN_KEY_LAND", "20000");
	}

	/**
	 * getNextStartedActivity consumes the intent, so each call sees only what the latest click
	 * started, or null.
	 */
	private Intent enter() {
		click(R.id.ewan_supersdk_activity_login_center_btn);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void enterStartsMainActivityWithTrimmedFieldsAndDebugMode() {
		click(R.id.ewan_supersdk_activity_login_right_btn);
		fields[0].setText(" a ");
		fields[1].setText("b ");
		fields[2].setText(" c");
		// With no mode click yet, debugMode is 0.
		assertEquals(0, enter().getIntExtra("debugMode", -1));
		// This click switches to debug mode. The intent captured next carries debugMode 1, as the
		// MainActivity check below shows.
		click(R.id.ewan_supersdk_activity_login_content_layout);
		Intent intent = enter();
		// The left button sets the mode back to 0.
		click(R.id.ewan_supersdk_activity_login_left_btn);
		assertEquals(0, enter().getIntExtra("debugMode", -1));
		assertTrue(activity.isFinishing());

		// Feeding the debug-mode intent to a real MainActivity proves the fields were trimmed: " a
		// " arrives as a.
		ViewGroup content = Robolectric.buildActivity(MainActivity.class, intent).setup().get()
				.findViewById(android.R.id.content);
		assertEquals("appId: a\nsignKey: b\npacketId: c\ndebugMode: 1",
				((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void logShowsToastAndBackIsIgnored() {
		// The version view raises a toast, and a back press leaves the activity running.
		click(R.id.ewan_supersdk_activity_sdkversion);
		assertEquals("已授权", ShadowToast.getTextOfLatestToast());
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}
}
