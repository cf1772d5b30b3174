/*
 * Shows a full-screen gallery of barcode scanner pictures and a button that opens a list of vendor
 * web pages. onCreate loads the layout and calls init_Actions, which wires the button to
 * showDialog(1) and backs the gallery with an adapter over a fixed drawable array. On the first
 * showDialog(1) the Activity calls onCreateDialog, and tapping a row there starts a VIEW intent
 * for the matching address.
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

public class BarcodeActivity extends Activity {
	Gallery images;
	Button button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.barcodereader);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		init_Actions();
	}

	@Override
	public Dialog onCreateDialog(int id) {
		// Kept parallel to urls: the tapped row index arrives as which, so each label and its
		// address must share a position.
		String cols[] = { "Intermec", "DataLogic", "Barcodesinc", "HoneyWell",
				"Metrologic", "Microscan", "Unitech", "Zebra" };
		final String urls[] = {
				"www.intermec.com/products/bar_code_scanners/index.aspx",
				"www.datalogic.com/",
				"http://www.barcodesinc.com/metrologic/metrologic-barcode-scanners.htm",
				"http://honeywell.com/Products-Services/Pages/scanning-mobile-productivity.aspx",
				"www.metrologic.com.au/",
				"http://www.microscan.com/en-us/Products/Laser-Barcode-Scanners.aspx",
				"http://us.ute.com/products.php",
				"http://www.zebra.com/us/en/products-services.html" };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(cols, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// some entries already carry the scheme
				String url = urls[which].startsWith("http://") ? urls[which]
						: "http://" + urls[which];
				Intent i = new Intent("android.intent.action.VIEW", Uri
						.parse(url));
				startActivity(i);
			}
		});
		return builder.create();
	}

	/**
	 * Back reopens InputHomeActivity and finishes this screen, consuming the key; other keys
	 * return false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnVal = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, InputHomeActivity.class);
			startActivity(intent);
			finish();
			returnVal = true;
		} else {
			returnVal = false;
		}
		return returnVal;
	}

	private void init_Actions() {
		button = (Button) findViewById(R.id.m);
		button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(1);
			}
		});

		images = (Gallery) findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}

	public class ImageAdapter extends BaseAdapter {

		public ImageAdapter(Context baseContext) {

		}

		/**
		 * This is gallery order; getCount returns 6, so getView is asked only for indices 0 to 5.
		 */
		int ids[] = {

		R.drawable.barcode, R.drawable.barcode1, R.drawable.barcode2,
				R.drawable.barcode3, R.drawable.barcode4, R.drawable.barcode5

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
			ImageView img = new ImageView(BarcodeActivity.this);
			img.setImageResource(ids[i]);

			return img;
		}

	}

}
