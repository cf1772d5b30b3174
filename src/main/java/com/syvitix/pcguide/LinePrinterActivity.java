/*
 * Full-screen gallery of line-printer images that goes back to PrinterActivity on the back key.
 * onCreate sets the layout and then hands the gallery an ImageAdapter. The adapter serves one
 * ImageView per drawable id.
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

public class LinePrinterActivity extends Activity {
	Gallery images;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.lineprinter);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		images = (Gallery) findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}

	/**
	 * Adapter over five fixed drawable ids. The gallery only requests positions below getCount, so
	 * ids[i] in getView stays in range.
	 */
	public class ImageAdapter extends BaseAdapter {

		int[] ids = { R.drawable.lineprinter, R.drawable.lineprinter1,
				R.drawable.lineprinter2, R.drawable.lineprinter3,
				R.drawable.lineprinter4 };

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
		 * A new ImageView is made on each call, using the activity rather than the constructor's
		 * unused context.
		 */
		public View getView(int i, View v, ViewGroup vg) {
			ImageView iv = new ImageView(LinePrinterActivity.this);
			iv.setImageResource(ids[i]);
			return iv;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Starts the printer menu before finishing this screen, then returns true so the key is
		// consumed here. Other keys return false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, PrinterActivity.class));
			finish();

			handled = true;
		}

		return handled;
	}
}
