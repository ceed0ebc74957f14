/*
 * Launches the app's launcher activity under Robolectric and dumps its text to standard output.
 * start resolves the package's launch intent, loads the activity class it names and drives it
 * through setup. It then prints the class name and walks the window's view tree depth-first
 * through print.
 */
package cn.mibetia.supersdk.demo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: runs the launcher activity in Robolectric and prints its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// getLaunchIntentForPackage answers null when the package has no launcher activity, and
		// then getComponent throws.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.smart.yh.ewan");
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
		System.out.println(activity.getClass().getName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			TextView textView = (TextView) view;
			// An empty TextView prints its hint instead, which may itself be null.
			System.out.println(textView.length() > 0 ? textView.getText() : textView.getHint());
		}
		// The instanceof check runs on every pass, so non-group views loop zero times.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
