/*
 * A menu of external device topics. Each of six buttons opens its own activity and finishes this
 * one. The exit button only finishes, and Back opens BasicsActivity. onCreate inflates the layout
 * before init_Action finds the buttons and attaches their click handlers.
 */
package com.syvitix.pcguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

public class ExternalDevicesActivity extends Activity
{
	/**
	 * init_Action fills these fields. If an id is missing from the externaldevices layout,
	 * findViewById returns null and the setOnClickListener call on that button throws.
	 */
	Button exit,harddisk,cddvdbd,usbwifimodem,cardreader,pendrive,webcam;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.externaldevices);
	  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			  WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  init_Action();
	}
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	  boolean handled = false;
	  // Back is consumed by opening BasicsActivity and finishing this activity. Other keys return
	  // false and are left unhandled here.
	  if(keyCode == KeyEvent.KEYCODE_BACK)
	  {
	     startActivity(new Intent(ExternalDevicesActivity.this,BasicsActivity.class));
	     finish();
	     handled=true;
	  }
	   return handled;
 }
	private void init_Action() 
	{
		harddisk=(Button)findViewById(R.id.harddisk);
		cddvdbd=(Button)findViewById(R.id.cddvdbd);
		usbwifimodem=(Button)findViewById(R.id.usbwifimodem);
		cardreader=(Button)findViewById(R.id.cardreader);
		pendrive=(Button)findViewById(R.id.pendrive);
		webcam=(Button)findViewById(R.id.webcam);
		exit=(Button)findViewById(R.id.exit);
		exit.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// Exit only closes this activity and does not start another screen.
				finish();
			}
		});
		harddisk.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{
				// Finishing right after the start removes this menu from the back stack, so
				// getting back to it depends on the started activity. The five handlers below
				// follow the same pattern.
				startActivity(new Intent(ExternalDevicesActivity.this,HardDiskActivity.class));
				finish();
			}
		});
		webcam.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{
				startActivity(new Intent(ExternalDevicesActivity.this,WebCamActivity.class));
				finish();
			}
		});
		usbwifimodem.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) {
				startActivity(new Intent(ExternalDevicesActivity.this,UsbWiFiModemActivity.class));
				finish();
			}
		});
		cardreader.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{
				startActivity(new Intent(ExternalDevicesActivity.this,CardReaderActivity.class));
				finish();
			}
		});
		pendrive.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{
				startActivity(new Intent(ExternalDevicesActivity.this,PenDriveActivity.class));
				finish();
			}
		});
		cddvdbd.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View arg0) 
			{
				startActivity(new Intent(ExternalDevicesActivity.this,CdDvdBdActivity.class));
				finish();
			}
		});
}
}
