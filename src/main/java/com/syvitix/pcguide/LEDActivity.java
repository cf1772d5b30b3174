/*
 * Shows a full-screen gallery of four pictures with no other controls; onCreate sets the layout
 * and attaches ImageAdapter. Back starts VDUActivity and finishes this page, the same target used
 * by LCDActivity.
 */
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

public class LEDActivity extends Activity {

		Gallery images;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.led);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	              WindowManager.LayoutParams.FLAG_FULLSCREEN);


			 
			 // Runs after setContentView so that gallery1 exists in the led layout.
			 images=(Gallery)findViewById(R.id.gallery1);
				images.setAdapter(new ImageAdapter(getBaseContext()));

			
		}
		/**
		 * Back starts VDUActivity and finishes this page. Other keys return false.
		 */
		public boolean onKeyDown(int keyCode,KeyEvent event)
		{
			if(keyCode==event.KEYCODE_BACK)
			{
				Intent intent = new Intent(this,VDUActivity.class);
				startActivity(intent);
				this.finish();
				return true;
			}
			return false;
		}
		
		
		public class ImageAdapter extends BaseAdapter {

			/**
			 * Four drawables, so getCount returns 4 and the gallery asks for positions 0 to 3.
			 */
			int[] ids = {
					R.drawable.led,
					R.drawable.led1,
					R.drawable.led2,
					R.drawable.led3,
			
					
			};
			
			public ImageAdapter(Context baseContext) {
			}


			@Override
			public int getCount() {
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

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Builds a fresh ImageView with the activity as context for each position.
				ImageView img=new ImageView(LEDActivity.this);
				img.setImageResource(ids[position]);
			
				
				return img;
			}
			
		}
	}
