/*
 * Full-screen light-pen screen with a six-image gallery and an info button. The button opens a
 * list of three vendor names, and each name launches the browser at its paired address.
 * init_Actions wires both widgets once the layout is set. The button calls showDialog, which makes
 * the framework call onCreateDialog. The back key returns to InputHomeActivity.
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

public class LightpenActivity extends Activity {
	Gallery images;
	Button infoButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.lightpen);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must follow setContentView, because init_Actions looks its widgets up in the inflated
		// layout.
		init_Actions();
	}

	@Override
	public Dialog onCreateDialog(int id) {

		// cols and urls are parallel arrays: the label tapped at index i opens urls[i], so both
		// must keep the same length and order.
		final String[] cols = { "Genius", "LiveScribe", "Wacom" };
		final String[] urls = { "http://www.geniusnet.com",
				"www.livescribe.com/", "www.wacom.com/en/products" };

		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setItems(cols, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int i) {
				// some entries already carry the scheme
				String url = urls[i];
				if (!url.startsWith("http://")) {
					url = "http://" + url;
				}
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(url));
				startActivity(browserIntent);
			}
		});
		// The id is not consulted, so any id given to showDialog yields this same list. The
		// framework builds the dialog once per id and reuses it on later calls.
		return adb.create();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Starts InputHomeActivity and finishes this screen, then returns true to consume the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, InputHomeActivity.class));
			finish();

			handled = true;
		}

		return handled;
	}

	public void init_Actions() {
		// findViewById returns null if the id is absent from the current layout, and
		// setOnClickListener would then throw.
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

	/**
	 * Serves six drawables. getCount keeps the gallery's positions within 0..5, which getView uses
	 * as indexes into ids.
	 */
	public class ImageAdapter extends BaseAdapter {

		int[] ids = { R.drawable.lightpen1, R.drawable.lightpen2,
				R.drawable.lightpen3, R.drawable.lightpen4, R.drawable.lightpen5, R.drawable.lightpen6 };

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
		 * Creates a fresh ImageView with the activity as context on every call, ignoring v.
		 */
		public View getView(int i, View v, ViewGroup vg) {
			ImageView iv = new ImageView(LightpenActivity.this);
			iv.setImageResource(ids[i]);
			return iv;
		}
	}
}
