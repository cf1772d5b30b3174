/*
 * Shows a full-screen gallery of four pictures named crt and nothing else. onCreate loads the
 * layout, sets full screen and attaches an ImageAdapter built over the ids array. The back key
 * returns to VDUActivity by starting it and finishing this screen.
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

public class CRTActivity extends Activity {

	Gallery images;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crt);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		images = (Gallery) findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));

	}

	/**
	 * Consumes back after switching to VDUActivity; other keys return false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnVal = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, VDUActivity.class);
			startActivity(intent);
			finish();
			returnVal = true;
		} else {
			returnVal = false;
		}
		return returnVal;
	}

	public class ImageAdapter extends BaseAdapter {

		public ImageAdapter(Context baseContext) {

		}

		/**
		 * getView indexes this array with the gallery position, and getCount returns its length,
		 * 4, which keeps positions within 0 to 3.
		 */
		int ids[] = {

		R.drawable.crt, R.drawable.crt1, R.drawable.crt2, R.drawable.crt3,

		};

		@Override
		public int getCount() {
			return ids.length;
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(int i, View view, ViewGroup vg) {
			ImageView img = new ImageView(CRTActivity.this);
			img.setImageResource(ids[i]);

			return img;
		}

	}

}
