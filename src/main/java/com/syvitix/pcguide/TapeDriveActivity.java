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

public class TapeDriveActivity extends Activity
{
	Gallery images;
	
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.tapedrive);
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
		// Returning true consumes Back so the default handling does not run as well. Other keys
		// return false.
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			startActivity(new Intent(TapeDriveActivity.this, MemoryActivity.class));
			finish();  
	        eventProcessed = true;  
		}
		return eventProcessed;
	}
	
	public class ImageAdapter extends BaseAdapter
	{

		//**Initializing variables**//
		int[] ids = {R.drawable.tapedrive,R.drawable.tapedrive1,R.drawable.tapedrive2};


		//Constructor

		public ImageAdapter(Context applicationContext) {
		}

		// .getCount() returns number of item.
		@Override
		public int getCount() {
			// With three ids the Gallery shows positions 0, 1 and 2.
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
			ImageView iv = new ImageView(TapeDriveActivity.this);
			// position indexes ids directly. A new ImageView tied to the enclosing activity is
			// made on each call.
			iv.setImageResource(ids[position]);

			return iv;
		}

	}

}
