/*
 * Menu for the parts inside the case: seven buttons, six of which each open a detail screen, while
 * exit just closes this one. onCreate sets the full-screen layout and calls init_Actions, which
 * binds views from cpuhome and attaches the listeners. Each navigating listener starts its target
 * and finishes this Activity, so only one screen of this branch is live at a time. Back recreates
 * BasicsActivity, which finished itself when opening this menu.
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

public class CPUHomeActivity extends Activity {
	Button processor;
	Button mainboard;
	Button memory;
	Button powersupply;
	Button exit;
	Button ram;
	Button cabinet;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cpuhome);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		init_Actions();
	}

	/**
	 * Back relaunches BasicsActivity explicitly and consumes the key; every other key returns
	 * false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnVal = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, BasicsActivity.class);
			startActivity(intent);
			finish();

			returnVal = true;
		} else {
			returnVal = false;
		}
		return returnVal;
	}

	/**
	 * Each findViewById result is used without a null check, so every id must exist in the cpuhome
	 * layout or setting the listeners throws.
	 */
	private void init_Actions() {
		processor = (Button) findViewById(R.id.processor);
		mainboard = (Button) findViewById(R.id.mainboard);
		memory = (Button) findViewById(R.id.memory);
		powersupply = (Button) findViewById(R.id.powersupply);
		exit = (Button) findViewById(R.id.exit);
		ram = (Button) findViewById(R.id.ram);
		cabinet = (Button) findViewById(R.id.cabinet);

		// Exit starts nothing, and BasicsActivity finished itself when launching this menu, so it
		// does not reappear.
		exit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}

		});

		processor.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(CPUHomeActivity.this,
						ProcessorActivity.class);
				startActivity(in);

				finish();
			}

		});

		mainboard.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(CPUHomeActivity.this,
						MainBoardActivity.class);
				startActivity(in);

				finish();
			}

		});

		memory.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(CPUHomeActivity.this,
						MemoryActivity.class);
				startActivity(in);

				finish();
			}

		});

		powersupply.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(CPUHomeActivity.this,
						PowerSupplyActivity.class);
				startActivity(in);

				finish();
			}

		});
		ram.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(CPUHomeActivity.this, RAMActivity.class);
				startActivity(in);

				finish();
			}

		});
		cabinet.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// CabinetActivity's back key relaunches this class, since this instance is
				// finished here.
				Intent in = new Intent(CPUHomeActivity.this, CabinetActivity.class);
				startActivity(in);

				finish();
			}

		});

	}
}
