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

public class CdDvdBdActivity extends Activity {
	Gallery images;
	Button button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cddvdbd);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		init_Actions();
	}

	/**
	 * Returning true consumes back; false for other keys leaves them to default handling.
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

	public Dialog onCreateDialog(int id) {
		// Eight labels pair with eight addresses by index, as which from the click selects
		// urls[which].
		String cols[] = { "ASUS", "BenQ", "HP", "LG", "Lite-On", "Panasonic",
				"Samsung", "Sony" };
		final String urls[] = { "www.asus.com/Optical_Drives",
				"www.benq.com/",
				"www.shopping.hp.com/en_US/home-office/-/products/Accessories/CD%20DVD%20and%20Blu-Ray",
				"www.lg.com/uk/dvd-blu-ray-drives/all-dvd-blu-ray-drives",
				"us.liteonit.com/us/index.php",
				"www.panasonic.com/industrial/optical-drives/",
				"www.samsung.com/in/consumer/pc-peripherals-printer/optical-disc-drive",
				"store.sony.com/c/Optical-Drives/en/c/S_Optical_Drives" };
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
		 * getCount returns 5 from this array, so positions run from 0 to 4.
		 */
		int ids[] = {

		R.drawable.cddvd, R.drawable.cddvd1, R.drawable.cddvd2,
				R.drawable.cddvd3, R.drawable.cddvd4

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
			ImageView img = new ImageView(CdDvdBdActivity.this);
			img.setImageResource(ids[i]);

			return img;
		}

	}

}
