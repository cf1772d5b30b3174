/*
 * Shows a full-screen menu with five image buttons and an exit button. Each image button opens its
 * own page and finishes this one, exit only finishes this one, and Back returns to MainActivity.
 * All wiring happens in init_Action after the layout is set.
 */
package com.syvitix.pcguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

public class HistoryActivity extends Activity {

	ImageButton g1;
	ImageButton g2;
	ImageButton g3;
	ImageButton g4;
	ImageButton g5;
	Button exitButton;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.history);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 init_Action();
	}
	
	/**
	 * Back starts MainActivity explicitly and finishes this page. Other keys return false without
	 * reaching the superclass.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
	
		if(keyCode==event.KEYCODE_BACK)
		{
			Intent intent = new Intent(this,MainActivity.class);
			startActivity(intent);
			this.finish();
			return true;
		}
		return false;
	}

	/**
	 * Looks up all six views in the history layout before attaching listeners, so each id must
	 * exist there or the matching setOnClickListener call fails.
	 */
	private void init_Action() {
		
		g1=(ImageButton)findViewById(R.id.g1);
		g2=(ImageButton)findViewById(R.id.g2);
		g3=(ImageButton)findViewById(R.id.g3);
		g4=(ImageButton)findViewById(R.id.g4);
		g5=(ImageButton)findViewById(R.id.g5);
		exitButton=(Button)findViewById(R.id.exit);
		
		g1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// finish after startActivity removes this menu from the stack. Backing out of the
				// opened page therefore relies on that page's own navigation rather than returning
				// here.
				startActivity(new Intent(HistoryActivity.this,FirstGenerationActivity.class));
				finish();
			}
		});
		
		g2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(HistoryActivity.this,SecondGenerationActivity.class));
				finish();
			}
		});
		
		g3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(HistoryActivity.this,ThirdGenerationActivity.class));
				finish();
			}
		});
		
		g4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(HistoryActivity.this,FourthGenerationActivity.class));
				finish();
			}
		});
		
		g5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(HistoryActivity.this,FifthGenerationActivity.class));
				finish();
			}
		});
		
		exitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closes this page without starting another one, unlike the other buttons.
				finish();
			}
		});
		
		
	}
}
