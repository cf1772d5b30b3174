package com.syvitix.pcguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

public class UsbWiFiModemActivity extends Activity
{
	Button moreButton;
	Gallery images;
	
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.usbwifimodem);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}
	
	@Override
    public Dialog onCreateDialog(int id)
    {
		// Labels and urls are paired by index, eight each. A change to one array's length or order
		// must be mirrored in the other.
		String columns[] = {"Beetel", "Belkin", "Cisco", "D-Link", "Iball", "Intex", "Linksys", "Micromax"};
		
		final String urls[] = {"www.beetel.in", "www.belkin.com/in/", "home.cisco.com/en-eu/products/gateways",
				"www.dlink.co.in/products", 
				"iball.co.in/Product.aspx", "www.intextechnologies.com/.../productcomperi.aspx", 
				"home.cisco.com/wireless", "www.micromaxinfo.com/data-card"};
		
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
		// Back is consumed with true after navigating explicitly. Any other key returns false.
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			startActivity(new Intent(UsbWiFiModemActivity.this, ExternalDevicesActivity.class));
			finish();  
	        eventProcessed = true;  
		}
		return eventProcessed;
	}
	
	private void init_Actions()
	{
		moreButton = (Button)findViewById(R.id.m);
		moreButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// onCreateDialog builds the same list for any id. The platform creates the dialog
				// for id 1 once and reuses it.
				showDialog(1);	
			}
		});
		
		images = (Gallery)findViewById(R.id.gallery1);

		//Associating Adapter with Gallery
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}

	
	
	public class ImageAdapter extends BaseAdapter
	{

		//**Initializing variables**//
		int[] ids = {R.drawable.usbwifimodem,R.drawable.usbwifimodem1,R.drawable.usbwifimodem2,R.drawable.usbwifimodem3,
				R.drawable.usbwifimodem4,R.drawable.usbwifimodem5, R.drawable.usbwifimodem6};

		//Constructor

		public ImageAdapter(Context applicationContext) {
		}

		// .getCount() returns number of item.
		@Override
		public int getCount() {
			// The count is the length of ids, so the Gallery only requests existing positions.
			return ids.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		//Returns view at current position
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			//**Create object of ImageView**//
			ImageView iv = new ImageView(UsbWiFiModemActivity.this);
			// A new ImageView is built for every position rather than reusing convertView.
			iv.setImageResource(ids[position]);

			return iv;
		}

	}

}
