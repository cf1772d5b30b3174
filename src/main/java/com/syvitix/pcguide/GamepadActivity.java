/*
 * Shows a full-screen page with a horizontal gallery of four drawable images and a button that
 * opens a list of four labelled web sites. Picking a site opens its address in whatever app
 * handles web links. init_Actions wires the button to showDialog(1) and gives the gallery an
 * ImageAdapter. Back goes to InputHomeActivity.
 */
package com.syvitix.pcguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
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

public class GamepadActivity extends Activity {
	Gallery images;
	Button button;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gamepad);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}
	/**
	 * Ignores id and builds the same four-item list for any request; this screen only ever asks
	 * for id 1.
	 */
	@Override
	public Dialog onCreateDialog(int id) {
		Dialog dl = null;
			final String[] cols1 = { "Dell", "Logitech", "Microsoft", "Razer" };
			final String[] urls1 = { "accessories.us.dell.com/sna/productnotfound.aspx", 
					"www.logitech.com/en-in/gaming/controllers", "www.microsoft.com/hardware/en-us/gaming",
					"www.razerzone.com/gaming-controllers/razer-onza"};
			Builder dialog1 = new AlertDialog.Builder(this);
			dialog1.setItems(cols1, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls1[which]));
					startActivity(in);
				}
			});
			dl = dialog1.create();
		return dl;
	}
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back starts InputHomeActivity and finishes this screen; other keys return false.
			Intent nextintent = new Intent(this, InputHomeActivity.class);
			startActivity(nextintent);
			finish();
			return true;
		}
		return false;
	}
	private void init_Actions() {
		button = (Button) findViewById(R.id.m);
		button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showDialog(1);	
			}
		});
		images=(Gallery) findViewById(R.id.gallery1);
		// The adapter supplies one image per entry in its ids array.
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}
	/**
	 * Feeds the gallery from a fixed list of four drawables. getCount returns the size of ids, and
	 * getView maps a position straight to an entry, so position 2 shows the third drawable.
	 */
	public class ImageAdapter extends BaseAdapter {

		public ImageAdapter(Context baseContext) {

		}

		int ids[]={R.drawable.gamepad1,R.drawable.gamepad2,R.drawable.gamepad3,R.drawable.gamepad4};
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
		// A new ImageView is made on each call, using the activity as its context rather than the
		// constructor argument.
		ImageView img = new ImageView(GamepadActivity.this);

		img.setImageResource(ids[position]);
		return img;
		}
	}
}
