/*
 * Full-screen menu with buttons for three detail screens: motherboard, daughterboard and graphics
 * card. Each of these buttons starts its screen and finishes this menu, so the menu is not left
 * behind it. The exit button only finishes. The back key reopens CPUHomeActivity first.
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

public class MainBoardActivity extends Activity {
	
	Button gcard;
	Button motherboard;
	Button daughterboard;
	Button exitButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainboard);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Runs after setContentView, since init_Actions needs the inflated layout.
		init_Actions();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, CPUHomeActivity.class));
			finish();

			handled = true;
		}

		return handled;
	}
	
	/**
	 * Each findViewById searches the layout set in onCreate. A wrong or missing id gives null, and
	 * the matching setOnClickListener call then throws a NullPointerException.
	 */
	private void init_Actions() {
		exitButton = (Button)findViewById(R.id.exit);
		motherboard = (Button) findViewById(R.id.motherboard);
		daughterboard = (Button) findViewById(R.id.daughterboard);
		gcard = (Button) findViewById(R.id.graphiccard);
		
		motherboard.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// MainBoardActivity.this is needed because plain this here is the anonymous
				// listener, not a Context.
				startActivity(new Intent(MainBoardActivity.this, MotherboardActivity.class));
				finish();
			}
		});
		
		daughterboard.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainBoardActivity.this, DaughterboardActivity.class));
				finish();
			}
		});
		
		gcard.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainBoardActivity.this, GraphicCardActivity.class));
				finish();
			}
		});
		
		exitButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Closes this menu without opening another screen, unlike the back key, which
				// starts CPUHomeActivity before finishing.
				finish();
				
			}
		});		
	}
}
