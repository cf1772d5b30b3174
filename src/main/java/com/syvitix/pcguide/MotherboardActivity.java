/*
 * Full-screen motherboard screen with a six-image gallery and an info button. The button lists ten
 * vendors and opens the chosen one's address in the browser. init_Actions wires the widgets after
 * the layout is inflated. The button's showDialog(1) makes the framework call onCreateDialog. The
 * back key returns to MainBoardActivity.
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

public class MotherboardActivity extends Activity {
	Gallery images;
	Button infoButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.motherboard);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}

	@Override
	public Dialog onCreateDialog(int id) {

		// Parallel to urls: tapping cols[i] opens urls[i], so adding, removing or reordering an
		// entry must be done in both arrays.
		final String[] cols = { "ASRock", "ASUS", "BioStar", "DFI", "Gigabyte", "Intel", "Mercury", "MSI",
				"Simmtronics", "Zotac" };
		final String[] urls = { "www.asrock.com/mb/download.asp", "in.asus.com/Motherboards/", "www.biostar.com.tw/app/en/mb/index.php", 
				"www.dfi.com.tw/", "www.gigabyte.in/products/main.aspx", 
				"www.intel.in/content/www/in/en/motherboards/desktop-motherboards/motherboards.html",
				"www.mercury-pc.com/p-mainboards.php", "in.msi.com/product/mb/", "www.simmtronics.com/simtron/index.php",
				"www.zotacusa.com/products/motherboards" };

		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setItems(cols, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int i) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://" + urls[i]));
				startActivity(browserIntent);
			}
		});
		// The id passed to showDialog is not checked, so every id gives this list. The framework
		// builds it once and reuses it.
		return adb.create();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Goes back to the main-board menu, finishes this screen and returns true to consume
			// the key.
			startActivity(new Intent(this, MainBoardActivity.class));
			finish();

			handled = true;
		}

		return handled;
	}

	/**
	 * Depends on setContentView having run. A missing id makes findViewById return null, and the
	 * following setOnClickListener call throws.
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
	 * Serves six drawables. getCount keeps gallery positions within 0..5, so ids[i] in getView
	 * stays in bounds.
	 */
	public class ImageAdapter extends BaseAdapter {

		int[] ids = { R.drawable.mainboard1, R.drawable.mainboard2,
				R.drawable.mainboard3, R.drawable.mainboard4, R.drawable.mainboard5, R.drawable.mainboard6 };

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
		 * Creates a fresh ImageView for each request, with the activity as context.
		 */
		public View getView(int i, View v, ViewGroup vg) {
			ImageView iv = new ImageView(MotherboardActivity.this);
			iv.setImageResource(ids[i]);
			return iv;
		}
	}
}
