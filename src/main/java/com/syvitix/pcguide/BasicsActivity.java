/*
 * Acts as a menu of four image buttons, each opening one section screen, plus an exit button.
 * init_Actions looks up the views and attaches a listener to each. Every navigating listener
 * starts its target and then finishes this Activity, so this menu does not stay on the back stack.
 * The back key instead opens MainActivity and finishes this screen.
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
import android.widget.ImageButton;

public class BasicsActivity extends Activity {
	ImageButton input;
	ImageButton cpu;
	ImageButton output;
	ImageButton external;
	Button exit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.basics);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		init_Actions();
		
	}

	/**
	 * Returning true consumes back after the explicit jump to MainActivity; false for any other
	 * key lets the default handling run.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnVal = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			Intent i = new Intent(this, MainActivity.class);  
			startActivity(i);
			finish();
				
				returnVal = true;
			}
		 else {
			returnVal = false;
		}
		return returnVal;
	}

	private void init_Actions() {
		input = (ImageButton) findViewById(R.id.input);
		cpu = (ImageButton) findViewById(R.id.cpu);
		output = (ImageButton) findViewById(R.id.output);
		external = (ImageButton) findViewById(R.id.external);
		exit = (Button) findViewById(R.id.exit);

		// Exit only finishes this screen; no target is started.
		exit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}

		});

		input.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(BasicsActivity.this,
						InputHomeActivity.class);
				startActivity(in);

				finish();
			}

		});
		cpu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// CPUHomeActivity's back key relaunches this class, because this instance is
				// finished here.
				Intent in = new Intent(BasicsActivity.this, CPUHomeActivity.class);
				startActivity(in);

				finish();
			}

		});
		output.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(BasicsActivity.this,
						OutputHomeActivity.class);
				startActivity(in);

				finish();
			}

		});
		external.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(BasicsActivity.this,
						ExternalDevicesActivity.class);
				startActivity(in);

				finish();
			}

		});

	}

}
