/*
 * Shows a full-screen menu of eight buttons that each open one input-device page, plus an exit
 * button. init_Action binds every button after the layout is set. Each device button starts its
 * page and finishes this one, exit just finishes, and Back returns to BasicsActivity.
 */
package com.syvitix.pcguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class InputHomeActivity extends Activity{

	Button barcode;
	Button camera;
	Button keyboard;
	Button lightpen;
	Button microphone;
	Button mouse;
	Button scanner;
	Button gamepad;
	Button exitButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inputhome);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 init_Action();

		
	}
	
	/**
	 * Back starts BasicsActivity and finishes this page. Any other key returns false without
	 * calling the superclass.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		if(keyCode==event.KEYCODE_BACK)
		{
			Intent intent = new Intent(this,BasicsActivity.class);
			startActivity(intent);
			this.finish();
			return true;
		}
		return false;
	}

	
	/**
	 * All nine lookups happen before any listener is set. An id missing from the inputhome layout
	 * gives a null button and fails at its setOnClickListener call.
	 */
	private void init_Action() {
		barcode=(Button)findViewById(R.id.barcode);
		camera=(Button)findViewById(R.id.camera);
		keyboard=(Button)findViewById(R.id.keyboard);
		lightpen=(Button)findViewById(R.id.lightpen);
		microphone=(Button)findViewById(R.id.microphone);
		mouse=(Button)findViewById(R.id.mouse);
		scanner=(Button)findViewById(R.id.scanner);
		gamepad=(Button)findViewById(R.id.gamepad);
		exitButton=(Button)findViewById(R.id.exit);
		
		
		// Exit only finishes this page; no other page is started.
		exitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		barcode.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Starting the next page and then finishing this one keeps a single menu instance
				// off the stack. Pages reached this way, such as KeyboardActivity, start
				// InputHomeActivity again on Back.
				startActivity(new Intent(InputHomeActivity.this,BarcodeActivity.class));
				finish();
			}
		});
		
		camera.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(InputHomeActivity.this,CameraActivity.class));
				finish();
			}
		});
		
		keyboard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(InputHomeActivity.this,KeyboardActivity.class));
				finish();
			}
		});
		
		lightpen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(InputHomeActivity.this,LightpenActivity.class));
				finish();
			}
		});
		
		microphone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(InputHomeActivity.this,MicrophoneActivity.class));
				finish();
			}
		});
		
		mouse.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(InputHomeActivity.this,MouseActivity.class));
				finish();
			}
		});
		
		scanner.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(InputHomeActivity.this,ScannerActivity.class));
				finish();
			}
		});
		
		gamepad.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(InputHomeActivity.this,GamepadActivity.class));
				finish();
			}
		});
	}
}
