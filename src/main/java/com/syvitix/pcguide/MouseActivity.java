/*
 * Full-screen mouse screen that shows seven images in a gallery. An info button opens a list of
 * seven vendor names. Choosing a name launches the browser at the address in the same position of
 * urls. init_Actions hooks up the button and gallery after the layout is inflated. The back key
 * returns to InputHomeActivity.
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

public class MouseActivity extends Activity {
	Gallery images;
	Button infoButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mouse);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}

	@Override
	public Dialog onCreateDialog(int id) {

		// cols and urls are matched by index: the name at position i opens urls[i], so the two
		// arrays must stay the same length and order.
		final String[] cols = { "Iball", "Corsair", "Intex", "Logitech", "Microsoft", "Razer",
				"TVS Electronics"  };
		final String[] urls = { "www.iball.co.in", "www.corsair.com", "www.intextechnologies.com", 
				"www.logitech.com", "www.microsoft.com", "www.razerzone.com", "www.tvs-e.in" };

		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setItems(cols, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int i) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://" + urls[i]));
				startActivity(browserIntent);
			}
		});
		// The id is not consulted, so any showDialog id shows this same list. The framework
		// creates it once per id.
		return adb.create();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Starts the input menu, finishes this screen and returns true to consume back. Other
			// keys return false.
			startActivity(new Intent(this, InputHomeActivity.class));
			finish();

			handled = true;
		}

		return handled;
	}

	/**
	 * findViewById searches the mouse layout set in onCreate. A null result makes the
	 * setOnClickListener call throw.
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

	/**
	 * Seven fixed drawable ids. getCount bounds gallery positions to 0..6, and getView uses them
	 * as array indexes.
	 */
	public class ImageAdapter extends BaseAdapter {

		int[] ids = { R.drawable.mouse1, R.drawable.mouse2,
				R.drawable.mouse3, R.drawable.mouse4, R.drawable.mouse5, R.drawable.mouse6,
				R.drawable.mouse7 };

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
		 * A new ImageView is made on each call, with the activity as context; v is not reused.
		 */
		public View getView(int i, View v, ViewGroup vg) {
			ImageView iv = new ImageView(MouseActivity.this);
			iv.setImageResource(ids[i]);
			return iv;
		}
	}
}
