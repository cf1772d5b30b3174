/*
 * Full-screen optical-drive screen with a four-image gallery and an info button. The button shows
 * eight vendor names, and each name opens its paired address in the browser. init_Actions wires
 * both widgets once the layout exists. showDialog(1) makes the framework call onCreateDialog for
 * the list. The back key returns to MemoryActivity.
 */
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

public class OpticalDriverActivity extends Activity {
	Gallery images;
	Button infoButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.opticaldriver);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}

	@Override
	public Dialog onCreateDialog(int id) {

		// Index i of cols names the vendor whose address is urls[i], so both arrays must keep
		// matching lengths and order.
		final String[] cols = { "ASUS", "BenQ", "HP", "LG",
				"Lite-On", "Panasonic", "Samsung", "Sony"};
		final String[] urls = { "www.asus.com/Optical_Drives", "www.benq.com/", 
				"www.shopping.hp.com/en_US/home-office/-/products/Accessories/CD%20DVD%20and%20Blu-Ray",
				"www.lg.com/uk/dvd-blu-ray-drives/all-dvd-blu-ray-drives", "us.liteonit.com/us/index.php",
				"www.panasonic.com/industrial/optical-drives/", "www.samsung.com/in/consumer/pc-peripherals-printer/optical-disc-drive",
				"store.sony.com/c/Optical-Drives/en/c/S_Optical_Drives" };

		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setItems(cols, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int i) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://" + urls[i]));
				startActivity(browserIntent);
			}
		});
		// The id is ignored, so any id gets this list. The framework builds the dialog once and
		// reuses it.
		return adb.create();
	}

	/**
	 * Must be called after setContentView. A missing id gives null from findViewById, and the
	 * listener call then throws.
	 */
	private void init_Actions() {
		infoButton = (Button) findViewById(R.id.m);

		infoButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				showDialog(1);
				
			}
		});
		
		images = (Gallery) findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returns to the storage menu and finishes this screen, so back consumes the key and
			// returns true.
			startActivity(new Intent(this, MemoryActivity.class));
			finish();

			handled = true;
		}

		return handled;
	}

	/**
	 * Holds four drawable ids. getCount keeps positions within 0..3, which getView indexes
	 * directly.
	 */
	public class ImageAdapter extends BaseAdapter {

		int[] ids = { R.drawable.opticaldrive, R.drawable.opticaldrive1, R.drawable.opticaldrive2, R.drawable.opticaldrive3 };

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
		 * Creates a new ImageView for each position with the activity as context, without reusing
		 * v.
		 */
		public View getView(int i, View v, ViewGroup vg) {
			ImageView iv = new ImageView(OpticalDriverActivity.this);
			iv.setImageResource(ids[i]);
			return iv;
		}
	}
}
