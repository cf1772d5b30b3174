/*
 * Shows a static full-screen page from its layout. Back launches HistoryActivity and finishes this
 * screen.
 */
package com.syvitix.pcguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

public class FifthGenerationActivity extends Activity {
    /** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fifthgeneration);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	/**
	 * Back starts a fresh HistoryActivity and closes this one instead of popping the stack. Other
	 * keys return false, so they are reported as unhandled.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent nextintent = new Intent(this, HistoryActivity.class);
			startActivity(nextintent);
			finish();
			return true;
		}
		return false;
	}
}
