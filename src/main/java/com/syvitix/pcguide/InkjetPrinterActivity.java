/*
 * Shows a full-screen gallery of four pictures with no other controls; onCreate sets the layout
 * and attaches ImageAdapter directly. Back starts PrinterActivity and finishes this page.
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

public class InkjetPrinterActivity extends Activity {

		Gallery images;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.inkjetprinter);
			 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
	                 WindowManager.LayoutParams.FLAG_FULLSCREEN);

			 
			 // Runs after setContentView so that gallery1 can be found in the inkjetprinter
			 // layout.
			 images=(Gallery)findViewById(R.id.gallery1);
				images.setAdapter(new ImageAdapter(getBaseContext()));

			
		}
		/**
		 * Back replaces this page with PrinterActivity, and other keys return false.
		 */
		public boolean onKeyDown(int keyCode,KeyEvent event)
		{
			if(keyCode==event.KEYCODE_BACK)
			{
				Intent intent = new Intent(this,PrinterActivity.class);
				startActivity(intent);
				this.finish();
				return true;
			}
			return false;
		}
		
		
		/**
		 * Serves four drawables. getCount is the array length, and getItem and getItemId return
		 * null and 0 for every position.
		 */
		public class ImageAdapter extends BaseAdapter {

			int[] ids = {
					R.drawable.inkjetprinter,
					R.drawable.inkjetprinter1,
					R.drawable.inkjetprinter2,
					R.drawable.inkjetprinter3,
					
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
				// Builds a new ImageView for each position with the activity as context, without
				// reusing convertView.
				ImageView img=new ImageView(InkjetPrinterActivity.this);
				img.setImageResource(ids[position]);
			
				
				return img;
			}
			
		}
	}
