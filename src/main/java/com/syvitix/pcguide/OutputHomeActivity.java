/*
 * Shows the output-devices menu full-screen and wires its buttons in init_Actions, which must run
 * after setContentView so the button IDs can be found. Three buttons each start a detail screen
 * (PrinterActivity, SpeakerActivity, VDUActivity) and finish this one, so screens are swapped
 * rather than stacked. Back likewise returns to BasicsActivity and finishes.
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

public class OutputHomeActivity extends Activity {
	Button speaker,printer,vdu,exit;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.outputhome);	
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}
	/**
	 * Back starts BasicsActivity, finishes this screen and returns true so the key is consumed;
	 * every other key returns false and is left unhandled here.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
	    boolean ret = false;
	    if(keyCode == KeyEvent.KEYCODE_BACK) {
	        startActivity(new Intent(this, BasicsActivity.class));
	        finish();
	        ret = true;
	    }
	    return ret;
	}
	private void init_Actions() {
	printer = (Button)findViewById(R.id.printer);
	speaker = (Button)findViewById(R.id.speaker);
	vdu = (Button)findViewById(R.id.vdu);
	exit = (Button)findViewById(R.id.exit);
	// Exit only finishes this screen and starts nothing, so what appears next depends on what is
	// left in the task's back stack.
	exit.setOnClickListener(new OnClickListener(){
        @Override
        public void onClick(View v) {
                OutputHomeActivity.this.finish();
        }
    });
	printer.setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v) {
    		startActivity(new Intent(OutputHomeActivity.this,PrinterActivity.class));
    		finish();
    	}
    });
	speaker.setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v) {
    		startActivity(new Intent(OutputHomeActivity.this,SpeakerActivity.class));
    		finish();
    	}
    });
	vdu.setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v) {
    		startActivity(new Intent(OutputHomeActivity.this,VDUActivity.class));
    		finish();
    	}
    });
}
}
