/*
 * Startup screen that collects an app id, sign key, packet id and a test or formal mode, then
 * passes them to MainActivity. Two radio groups share one checked-change listener. One group picks
 * the mode. The other group either fills the three fields with fixed landscape or portrait presets
 * and locks them, or unlocks them and preloads values from a text file on external storage.
 */
package cn.mibetia.supersdk.demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.mibetia.supersdk.demo.utils.FileUtils;
import cn.mibetia.supersdk.demo.utils.StringUtil;

import com.smart.yh.ewan.R;

import java.io.File;
import java.util.List;

public class WelcomeActivity extends Activity implements
		RadioGroup.OnCheckedChangeListener, View.OnClickListener {

	private static final String APP_ID_LAND = "YOUR_APP_ID_LAND";
	private static final String SIGN_KEY_LAND = "YOUR_SIGN_KEY_LAND";
	private static final String APP_ID_PORT = "YOUR_APP_ID_PORT";
	private static final String SIGN_KEY_PORT = "YOUR_SIGN_KEY_PORT";

	private static final String PACKET_ID = "10000";

	private static final int DEBUG_MODE_TEST = 0;
	private static final int DEBUG_MODE_FORMAL = 1;

	private EditText appIdEt;
	private EditText signKeyEt;
	private EditText packetIdEt;
	private RadioGroup initParamsRg;
	private RadioGroup environmentRg;
	private Button enterBtn;
	private Button logBtn;

	/**
	 * Defaults to 0, so if no mode button is ever checked, the test environment is passed on.
	 */
	private int debugMode;//0为测试环境，1为正式环境

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ewan_supersdk_login_activity);
		initViews();
		initEvents();
	}

	private void initViews() {
		appIdEt = findViewById(R.id.ewan_supersdk_activity_login_btn_layout);
		signKeyEt = findViewById(R.id.ewan_supersdk_activity_switch_accout_btn);
		packetIdEt = findViewById(R.id.ewan_supersdk_activity_login_pwd_et);
		initParamsRg = findViewById(R.id.ewan_supersdk_activity_login_username_et);
		// Both radio groups register this activity as their listener, so onCheckedChanged tells
		// them apart only by the checked button id.
		initParamsRg.setOnCheckedChangeListener(this);
		environmentRg = findViewById(R.id.ewan_supersdk_activity_login_info_layout);
		environmentRg.setOnCheckedChangeListener(this);
		enterBtn = findViewById(R.id.ewan_supersdk_activity_login_center_btn);
		enterBtn.setOnClickListener(this);
		logBtn = findViewById(R.id.ewan_supersdk_activity_sdkversion);
		logBtn.setOnClickListener(this);
	}

	private void initEvents() {
		// The fields start locked, and their text stays as the layout sets it until a preset or
		// the custom option is chosen.
		setEtEnable(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * An empty body without super means the back key does nothing here; the screen closes only
	 * through the enter button.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
			case R.id.ewan_supersdk_activity_login_left_btn: {
				debugMode = DEBUG_MODE_TEST;
				break;
			}
			case R.id.ewan_supersdk_activity_login_content_layout: {
				debugMode = DEBUG_MODE_FORMAL;
				break;
			}
			// The custom option unlocks the fields and may prefill them from the file. The preset
			// options below lock the fields again and overwrite their text.
			case R.id.ewan_supersdk_activity_login_right_btn: {
				setEtEnable(true);
				break;
			}
			case R.id.ewan_supersdk_activity_login_tip_layout: {
				setEtEnable(false);
				setParams(APP_ID_LAND, SIGN_KEY_LAND, PACKET_ID);
				break;
			}
			case R.id.ewan_supersdk_activity_login_tip_tv: {
				setEtEnable(false);
				setParams(APP_ID_PORT, SIGN_KEY_PORT, PACKET_ID);
				break;
			}
		}
	}

	private void setParams(String appId, String signKey, String packetId) {
		appIdEt.setText(appId);
		signKeyEt.setText(signKey);
		packetIdEt.setText(packetId);
	}

	private void setEtEnable(boolean enable) {
		appIdEt.setEnabled(enable);
		signKeyEt.setEnabled(enable);
		packetIdEt.setEnabled(enable);
		// Locking stops here, so the file is read only when the fields are being unlocked.
		if (!enable) {
			return;
		}
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/supersdk/test/init.txt");
		if (!file.exists()) {
			return;
		}
		List<String> contentList = FileUtils.readFileToList(file.getAbsolutePath(), "UTF-8");
		if (contentList == null || contentList.isEmpty()) {
			return;
		}
		// The file's first, second and third lines map to the app id, sign key and packet id, and
		// blank or absent lines keep the current text. For a file holding "a" and then an empty
		// line, only the app id becomes "a".
		if (!StringUtil.isEmpty(contentList.get(0))) {
			appIdEt.setText(contentList.get(0));
		}
		if (contentList.size() >= 2 && !StringUtil.isEmpty(contentList.get(1))) {
			signKeyEt.setText(contentList.get(1));
		}
		if (contentList.size() >= 3 && !StringUtil.isEmpty(contentList.get(2))) {
			packetIdEt.setText(contentList.get(2));
		}
	}

	@Override
	public void onClick(View v) {
		// Values are trimmed before they are passed on, and finish() removes this screen from the
		// back stack.
		if (v.equals(enterBtn)) {
			MainActivity.start(WelcomeActivity.this, appIdEt.getText().toString().trim(),
					signKeyEt.getText().toString().trim(), packetIdEt.getText().toString().trim(), debugMode);
			finish();
		} else if (v.equals(logBtn)) {
			Toast.makeText(this, "已授权", Toast.LENGTH_SHORT).show();
		}
	}
}
