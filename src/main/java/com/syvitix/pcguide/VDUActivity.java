package com.syvitix.pcguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class VDUActivity extends Activity
{
	Button moreButton;
	Button crt;
	Button lcd;
	Button led;
	Button exitButton;
	
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.vdu);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}

	@Override
    public Dialog onCreateDialog(int id)
    {
		// Labels and urls are matched by index, nine each, so both arrays must keep the same
		// length and order.
		String columns[] = {"Acer", "AOC", "Apple", "ASUS", "Benq", "Dell", "LG", "Samsung", "Sony"};
		
		final String urls[] = {"www.acer.co.in/", "www.aoc.com/", "www.apple.com/displays",
				"in.asus.com/Display/", "www.benq.co.in/",
				"accessories.dell.com/sna/category.aspx", "www.lg.com/in",
				"www.samsung.com/in/monitor/", "www.sony.co.in/section/product"};
		
		AlertDialog.Builder moreDialog = new AlertDialog.Builder(this);
		moreDialog.setItems(
					columns, 
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int index) {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + urls[index]));
							startActivity(intent);
						}
					} );
		
		return moreDialog.create();
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean eventProcessed = false;
		// Returning true consumes Back. Other keys return false and are not handled here.
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			startActivity(new Intent(VDUActivity.this, OutputHomeActivity.class));
			finish();  
	        eventProcessed = true;  
		}
		return eventProcessed;
	}
	
	private void init_Actions()
	{
		// Every id looked up here must exist in the vdu layout. A missing one makes findViewById
		// return null, and the later setOnClickListener call then throws.
		crt = (Button)findViewById(R.id.crt);
		lcd = (Button)findViewById(R.id.lcd);
		led = (Button)findViewById(R.id.led);
		moreButton = (Button)findViewById(R.id.m);
		moreButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				showDialog(1);	
			}
		});
		exitButton = (Button)findViewById(R.id.exit);
		exitButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// Finishes without starting another screen, so the user lands on whatever lies
				// beneath this activity in the task. Back, by contrast, explicitly opens
				// OutputHomeActivity.
				finish();	
			}
		});
		
		//CRT
		crt.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				startActivity(new Intent(VDUActivity.this, CRTActivity.class));
				// finish() after startActivity removes this menu, so it is not left beneath the
				// detail screen.
				finish();	
			}
		});
		
		//LCD
		lcd.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				startActivity(new Intent(VDUActivity.this, LCDActivity.class));
				finish();	
			}
		});
		
		//LED
		led.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				startActivity(new Intent(VDUActivity.this, LEDActivity.class));
				finish();	
			}
		});
	}
}
