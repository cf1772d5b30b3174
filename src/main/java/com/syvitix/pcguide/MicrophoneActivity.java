/*
 * Full-screen microphone screen that pairs a six-image gallery with an info button. The button
 * shows a list of five vendor names, and picking one opens its address in the browser.
 * init_Actions connects both widgets after the layout is inflated. showDialog(1) makes the
 * framework call onCreateDialog to build the list. The back key leads to InputHomeActivity.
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

public class MicrophoneActivity extends Activity {
	Gallery images;
	Button infoButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.microphone);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}

	@Override
	public Dialog onCreateDialog(int id) {

		// cols[i] and urls[i] describe the same entry, so both arrays must stay the same length
		// and in the same order.
		final String[] cols = {"Sennheiser", "Bose", "Logitech", "Atlas", "Studio Microphone" };
		final String[] urls = { "www.sennheiserindia.com/", "http://www.bose.com", 
				"http://www.logitech.com/en-us/speakers-audio/en-us/support/speakers-audio", "www.atlassound.com/", 
				"http://www.sweetwater.com/shop/studio/studio-microphones/" };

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
		// The id argument is ignored, so any id shows this list. The framework creates the dialog
		// once per id and shows the cached one afterwards.
		return adb.create();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returns to the input menu and finishes this screen, consuming the key with true.
			startActivity(new Intent(this, InputHomeActivity.class));
			finish();

			handled = true;
		}

		return handled;
	}

	/**
	 * Requires the microphone layout to be set. Otherwise findViewById yields null and the
	 * listener setup throws.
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
	 * Six fixed drawable ids. getCount caps the gallery at positions 0..5, which getView uses
	 * directly.
	 */
	public class ImageAdapter extends BaseAdapter {

		int[] ids = { R.drawable.microphone, R.drawable.microphone1,
				R.drawable.microphone2, R.drawable.microphone3, R.drawable.microphone4, R.drawable.microphone5 };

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
		 * Builds a new ImageView on every call with the activity as context. v is not reused.
		 */
		public View getView(int i, View v, ViewGroup vg) {
			ImageView iv = new ImageView(MicrophoneActivity.this);
			iv.setImageResource(ids[i]);
			return iv;
		}
	}
}
