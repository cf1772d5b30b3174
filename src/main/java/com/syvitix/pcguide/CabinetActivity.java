/*
 * Shows a full-screen gallery of cabinet pictures and a button whose dialog lists case makers' web
 * pages. init_Actions wires the button to showDialog(1) and the gallery to an ImageAdapter over
 * seven drawables. onCreateDialog ignores its id and always returns the same list, and a tapped
 * row opens its page through a VIEW intent. Back returns to CPUHomeActivity by starting it and
 * finishing this screen.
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

public class CabinetActivity extends Activity {
	Gallery images;
	Button button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cabinet);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		init_Actions();
	}

	/**
	 * Consumes back after reopening CPUHomeActivity; other keys return false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnVal = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, CPUHomeActivity.class);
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
		// Nine labels match nine addresses by position; the tapped index which picks urls[which].
		String cols[] = { "Antec", "Cooler Master", "Corsair", "Iball",
				"Intex", "Mercury", "Nzxt", "Xoxide", "Zebronics" };
		final String urls[] = { "www.antecindia.co.in/product.php",
				"www.coolermaster.in/", "www.corsair.com", "www.iball.co.in",
				"www.intextechnologies.com", "www.mercury-pc.com",
				"www.nzxt.com/", "www.xoxide.com/", "www.zebronics.com/"

		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(cols, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent i = new Intent("android.intent.action.VIEW", Uri
						.parse("http://" + urls[which]));
				startActivity(i);
			}
		});

		return builder.create();
	}

	public class ImageAdapter extends BaseAdapter {

		public ImageAdapter(Context baseContext) {

		}

		int ids[] = {

				R.drawable.cabinet, R.drawable.cabinet1, R.drawable.cabinet2,
				R.drawable.cabinet3, R.drawable.cabinet4, R.drawable.cabinet5,
				R.drawable.cabinet6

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
		 * Position i runs from 0 to 6, the bounds set by getCount, and each call builds a new
		 * ImageView for it.
		 */
		@Override
		public View getView(int i, View view, ViewGroup vg) {
			ImageView img = new ImageView(CabinetActivity.this);
			img.setImageResource(ids[i]);

			return img;
		}

	}
}
