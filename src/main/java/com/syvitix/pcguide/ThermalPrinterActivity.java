package com.syvitix.pcguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class ThermalPrinterActivity extends Activity
{
	Gallery images;
	
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.thermalprinter);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
				images = (Gallery)findViewById(R.id.gallery1);

				//Associating Adapter with Gallery
				images.setAdapter(new ImageAdapter(getBaseContext()));
			}
			
			@Override
			public boolean onKeyDown(int keyCode, KeyEvent event)
			{
				boolean eventProcessed = false;
				// Only Back is intercepted, and it returns true so the default handling is
				// skipped. Other keys return false.
				if( keyCode == KeyEvent.KEYCODE_BACK )
				{
					startActivity(new Intent(ThermalPrinterActivity.this, PrinterActivity.class));
					finish();  
			        eventProcessed = true;  
				}
				return eventProcessed;
			}
			
			public class ImageAdapter extends BaseAdapter
			{

				//**Initializing variables**//
				int[] ids = {R.drawable.thermalprinter,R.drawable.thermalprinter1,R.drawable.thermalprinter2};

				/**
				 * The context argument is not stored. getView builds views with the enclosing
				 * activity instead.
				 */
				public ImageAdapter(Context applicationContext) {
				}

				// .getCount() returns number of item.
				@Override
				public int getCount() {
					// Three ids give Gallery positions 0 to 2.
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
					ImageView iv = new ImageView(ThermalPrinterActivity.this);
					// position indexes ids directly, and each call makes a new ImageView.
					iv.setImageResource(ids[position]);

					return iv;
				}

			}

		}
