/*
 * Shows a full-screen, horizontally scrolling gallery of printer images and returns to
 * PrinterActivity on the back key. onCreate inflates the layout and then attaches the inner
 * ImageAdapter to the gallery. The gallery then asks the adapter for a count and for one view per
 * position.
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

public class LaserPrinterActivity extends Activity {
	Gallery images;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.laserprinter);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		images = (Gallery) findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}

	/**
	 * Backed by a fixed array of five drawable ids. getCount limits the positions the gallery asks
	 * for to 0..4, and getView uses each position directly as an array index.
	 */
	public class ImageAdapter extends BaseAdapter {

		int[] ids = { R.drawable.laserprinter, R.drawable.laserprinter1,
				R.drawable.laserprinter2, R.drawable.laserprinter3,
				R.drawable.laserprinter4 };

		/**
		 * The context argument is not stored; views are built with the enclosing activity instead.
		 */
		public ImageAdapter(Context c) {
		}

		public int getCount() {
			return ids.length;
		}

		public Object getItem(int i) {
			return null;
		}

		public long getItemId(int i) {
			return 0;
		}

		/**
		 * Builds a new ImageView for position i on every call and does not reuse v.
		 */
		public View getView(int i, View v, ViewGroup vg) {
			ImageView iv = new ImageView(LaserPrinterActivity.this);
			iv.setImageResource(ids[i]);
			return iv;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Opens the printer menu and finishes this screen so it is not left behind it. Returning
		// true consumes the key; any other key returns false without calling the superclass
		// handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, PrinterActivity.class));
			finish();

			handled = true;
		}
		return handled;
	}
}
