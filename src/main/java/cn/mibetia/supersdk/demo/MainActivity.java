/*
 * Puts four values passed in an Intent on screen as plain text. start packs appId, signKey,
 * packetId and debugMode as extras under the keys below. onCreate reads them back into one
 * TextView, which becomes the whole content view.
 */
package cn.mibetia.supersdk.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the parameters that WelcomeActivity hands over.
 */
public class MainActivity extends Activity {

	/**
	 * Each key doubles as the label printed before its value.
	 */
	private static final String APP_ID = "appId";
	private static final String SIGN_KEY = "signKey";
	private static final String PACKET_ID = "packetId";
	private static final String DEBUG_MODE = "debugMode";

	public static void start(Context context, String appId, String signKey, String packetId, int debugMode) {
		context.startActivity(new Intent(context, MainActivity.class).putExtra(APP_ID, appId)
				.putExtra(SIGN_KEY, signKey).putExtra(PACKET_ID, packetId).putExtra(DEBUG_MODE, debugMode));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		TextView textView = new TextView(this);
		// A missing string extra prints as null and a missing debugMode as 0. For example, appId a
		// and debugMode 1 give lines such as appId: a and debugMode: 1.
		textView.setText(APP_ID + ": " + intent.getStringExtra(APP_ID)
				+ "\n" + SIGN_KEY + ": " + intent.getStringExtra(SIGN_KEY)
				+ "\n" + PACKET_ID + ": " + intent.getStringExtra(PACKET_ID)
				+ "\n" + DEBUG_MODE + ": " + intent.getIntExtra(DEBUG_MODE, 0));
		setContentView(textView);
	}
}
