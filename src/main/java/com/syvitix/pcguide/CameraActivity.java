/*
 * Shows a full-screen gallery of camera pictures and a button whose dialog lists camera makers'
 * pages. onCreate loads the layout, then init_Actions binds the button to showDialog(1) and sets
 * an ImageAdapter over six drawables. The Activity calls onCreateDialog on the first showDialog(1)
 * and keeps that dialog for later calls. Choosing a row opens the matching address through a VIEW
 * intent, and the back key returns to InputHomeActivity.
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

public class CameraActivity extends Activity {
	Gallery images;
	Button button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.camera);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		init_Actions();
	}

	/**
	 * Back starts InputHomeActivity and finishes this screen, returning true; other keys return
	 * false for default handling.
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

	public Dialog onCreateDialog(int id) {
		// Ten labels and ten addresses are matched by index: which from the click listener selects
		// urls[which], so reordering one array without the other opens the wrong page.
		String cols[] = { "Canon", "Casio", "Fujifilm", "Kodak", "Nikon",
				"Olympus", "Panasonic", "Pentax", "Samsung", "Sony" };
		final String urls[] = {
				"www.canon.co.in/personal/products/compact-cameras",
				"www.casio.com/products/digital_cameras/",
				"www.fujifilm.in/products/consumer-products/digital_cameras/",
				"http://www.kodak.co.in/ek/IN/en/Home.htm",
				"http://imaging.nikon.com/index.htm",
				"http://www.olympus-imaging.co.in/",
				"http://www.panasonic.co.in/wps/portal/home/products/digitalav/digitalstillcamera",
				"www.pentaximaging.com/",
				"http://www.samsung.com/in/consumer/camera-camcorder/cameras/compact/EC-MV800ZBMBIN?pid=in_compactsubtype_keyvisual1_compact_20120628",
				"http://www.sony.co.in/productcategory/di-digital-still-camera" };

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

	public class ImageAdapter extends BaseAdapter {

		public ImageAdapter(Context baseContext) {

		}

		/**
		 * getCount returns 6, so getView sees positions 0 to 5.
		 */
		int ids[] = {

				R.drawable.camera, R.drawable.camera1, R.drawable.camera2,
				R.drawable.camera3, R.drawable.camera4, R.drawable.camera5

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
			ImageView img = new ImageView(CameraActivity.this);
			img.setImageResource(ids[i]);

			return img;
		}

	}
}
