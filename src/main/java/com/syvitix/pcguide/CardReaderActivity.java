/*
 * Shows a full-screen gallery of card reader pictures and a button that opens a dialog of vendor
 * pages. init_Actions connects the button to showDialog(1) and the gallery to an ImageAdapter over
 * five drawables. onCreateDialog builds the list regardless of id, and a tapped row opens its
 * address via a VIEW intent. The back key goes to ExternalDevicesActivity, which is started fresh
 * while this screen finishes.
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

public class CardReaderActivity extends Activity {
	Gallery images;
	Button button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cardreader);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		init_Actions();
	}

	public Dialog onCreateDialog(int id) {
		// The row index which picks urls[which], so cols and urls must keep the same eight-entry
		// order.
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
	 * Consumes back after starting ExternalDevicesActivity; any other key returns false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnVal = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, ExternalDevicesActivity.class);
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
		 * Order here is gallery order; getCount reports 5, so valid positions are 0 to 4.
		 */
		int ids[] = {

		R.drawable.cardreader, R.drawable.cardreader1, R.drawable.cardreader2,
				R.drawable.cardreader3, R.drawable.cardreader4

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

		/**
		 * Each call makes a new ImageView and sets the drawable stored at position i.
		 */
		@Override
		public View getView(int i, View view, ViewGroup vg) {
			ImageView img = new ImageView(CardReaderActivity.this);
			img.setImageResource(ids[i]);

			return img;
		}

	}

}
