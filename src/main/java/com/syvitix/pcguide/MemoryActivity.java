/*
 * Full-screen storage menu with four buttons: hard disk, tape drive, optical drive and SSD. Each
 * of these buttons opens its detail screen and finishes this menu. An exit button finishes without
 * navigating. The back key goes to CPUHomeActivity. All button wiring happens in init_Actions,
 * once onCreate has set the layout.
 */
package com.syvitix.pcguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;

public class MemoryActivity extends Activity {
	
	Button hdd;
	Button tape;
	Button ssd;
	Button opticaldrive;
	Button exitButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.memory);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Starts CPUHomeActivity and finishes, returning true to consume back. Other keys return
		// false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, CPUHomeActivity.class));
			finish();

			handled = true;
		}

		return handled;
	}
	
	/**
	 * Must run after setContentView: each lookup uses an id from the memory layout. A null result
	 * makes its setOnClickListener call throw.
	 */
	private void init_Actions() {
		hdd = (Button) findViewById(R.id.hdd);
		opticaldrive = (Button) findViewById(R.id.opticaldriver);
		ssd = (Button) findViewById(R.id.ssd);
		tape = (Button) findViewById(R.id.tapedrive);
		exitButton = (Button) findViewById(R.id.exit);
		
		exitButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Ends this screen only; no other activity is started.
				finish();
			}
		});
		
		hdd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The explicit MemoryActivity.this gives the Intent a Context, because this inside
				// the listener refers to the listener.
				startActivity(new Intent(MemoryActivity.this, HDDActivity.class));
				finish();
			}
		});
		
		tape.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MemoryActivity.this, TapeDriveActivity.class));
				finish();
			}
		});
		
		opticaldrive.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MemoryActivity.this, OpticalDriverActivity.class));
				finish();
			}
		});
		
		ssd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MemoryActivity.this, SSDActivity.class));
				finish();
			}
		});
		
	}
}
