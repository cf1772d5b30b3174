/*
 * Shows a full-screen scanner page with a swipeable Gallery of five drawables and a button that
 * opens a list dialog whose rows each open a web page. onCreate sets the layout, then init_Actions
 * wires the button to showDialog(1) and gives the Gallery its ImageAdapter. The Back key opens
 * InputHomeActivity and closes this screen.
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

public class ScannerActivity extends Activity
{
	Button moreButton;
	Gallery images;
	
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.scanner);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}
	
	@Override
    public Dialog onCreateDialog(int id)
    {
		// columns and urls are parallel arrays, six entries each. The tapped row index picks the
		// address at the same index, so both arrays must keep the same length and order.
		String columns[] = {"Canon", "HP", "Fujitsu", "Kodak", "Panasonic", "Xerox"};
		
		final String urls[] = {"www.canon.co.in/personal/products/Scanners", 
			"welcome.hp.com/country/in/en/prodserv/fax_copiers_scanners.html", 
			"www.fujitsu.com/us/services/computing/peripherals/scanners/",
			"graphics.kodak.com/docimaging/us/en/products/document_scanners/index.htm", 
			"www.panasonic.com/scanners", 
			"www.xeroxscanners.com/"};
		
		AlertDialog.Builder moreDialog = new AlertDialog.Builder(this);
		moreDialog.setItems(
					columns, 
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int index) {
							Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + urls[index]));
							startActivity(intent);
						}
					} );
		
		return moreDialog.create();
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean eventProcessed = false;
		// Only Back is consumed. Returning true suppresses the default Back handling, while other
		// keys return false and are not handled here.
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			startActivity(new Intent(ScannerActivity.this, InputHomeActivity.class));
			finish();  
	        eventProcessed = true;  
		}
		return eventProcessed;
	}
	
	private void init_Actions()
	{
		moreButton = (Button)findViewById(R.id.m);
		moreButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// onCreateDialog ignores the id. The platform builds the dialog once for id 1 and
				// reuses that dialog on later taps.
				showDialog(1);	
			}
		});
		
		images = (Gallery)findViewById(R.id.gallery1);

		//Associating Adapter with Gallery
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}

	
	
	public class ImageAdapter extends BaseAdapter
	{

		//**Initializing variables**//
		int[] ids = {R.drawable.scanner,R.drawable.scanner1,R.drawable.scanner2,R.drawable.scanner3,R.drawable.scanner4};

		//Constructor

		public ImageAdapter(Context applicationContext) {
		}

		// .getCount() returns number of item.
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

		//Returns view at current position
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			//**Create object of ImageView**//
			ImageView iv = new ImageView(ScannerActivity.this);
			// position runs from 0 to getCount() - 1, so it indexes ids directly. A new ImageView
			// is built on every call.
			iv.setImageResource(ids[position]);

			return iv;
		}

	}

}
