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

public class SpeakerActivity extends Activity
{
	Button moreButton;
	Gallery images;
	
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.speaker);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}

	@Override
    public Dialog onCreateDialog(int id)
    {
		// Row labels and urls are matched by index, seven each. Adding or reordering an entry in
		// one array needs the same change in the other.
		String columns[] = {"Bose Electronics", "Altec Lansing", "Creative Technology", "Intex", 
				"Logitech", "Sony", "Yamaha"};
		
		final String urls[] = {"www.bose.com", "www.alteclansing.com", "in.creative.com", "www.intextechnologies.com",
				"www.logitech.com", "www.sony.co.in/", "in.yamaha.com"};
		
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
		// Back is consumed by returning true after the explicit navigation. Any other key returns
		// false.
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			startActivity(new Intent(SpeakerActivity.this, OutputHomeActivity.class));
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
				// The same list is produced whatever id is passed. It is built on the first call
				// for id 1 and reused afterwards.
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
		int[] ids = {R.drawable.speaker,R.drawable.speaker1,R.drawable.speaker2,R.drawable.speaker3,R.drawable.speaker4,
				R.drawable.speaker5,R.drawable.speaker6};


		//Constructor

		public ImageAdapter(Context applicationContext) {
		}

		// .getCount() returns number of item.
		@Override
		public int getCount() {
			// The count equals the number of drawables, so the Gallery asks only for positions
			// that exist in ids.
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
			ImageView iv = new ImageView(SpeakerActivity.this);
			// Each call creates a fresh ImageView owned by the enclosing activity. The position
			// picks the drawable at that index.
			iv.setImageResource(ids[position]);

			return iv;
		}

	}

}
