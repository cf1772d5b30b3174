/*
 * Shows a full-screen gallery of five pictures with no buttons; onCreate sets the layout and
 * attaches ImageAdapter. Back starts VDUActivity and finishes this page.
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

public class LCDActivity extends Activity{

	Gallery images;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lcd);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);


		 
		 // Must follow setContentView, since gallery1 is looked up in the lcd layout.
		 images=(Gallery)findViewById(R.id.gallery1);
			images.setAdapter(new ImageAdapter(getBaseContext()));

		
	}
	/**
	 * Back replaces this page with VDUActivity. Other keys return false without calling the
	 * superclass.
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

	/**
	 * Serves five drawables. getCount is the array length, so adding an id adds a slide; getItem
	 * and getItemId return null and 0.
	 */
	public class ImageAdapter extends BaseAdapter {

		int[] ids = {
				R.drawable.lcd,
				R.drawable.lcd1,
				R.drawable.lcd2,
				R.drawable.lcd3,
				R.drawable.lcd4,
				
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
			// Creates a new ImageView for every position and does not reuse convertView.
			ImageView img=new ImageView(LCDActivity.this);
			img.setImageResource(ids[position]);
			return img;
		}
		
	}
}
