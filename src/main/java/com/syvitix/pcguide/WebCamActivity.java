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

public class WebCamActivity extends Activity
{
	Button moreButton;
	Gallery images;
	
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.webcam);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean eventProcessed = false;
		// Back returns true after navigating so the default handling is skipped. Other keys return
		// false.
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			startActivity(new Intent(WebCamActivity.this, ExternalDevicesActivity.class));
			finish();  
	        eventProcessed = true;  
		}
		return eventProcessed;
	}
	
	 @Override
	    public Dialog onCreateDialog(int id)
	    {
			// Labels and urls are paired by index, four each. Changing one array means changing
			// the other in step.
			String columns[] = {"Creative", "Intex", "Logitech", "Microsoft"};
			
			final String urls[] = {"in.creative.com/products/", "intextechnologies.com", 
					"www.logitech.com/en-in/webcam-communications/webcams", 
					"www.microsoft.com/hardware/en-us/webcams"};
			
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
		
		private void init_Actions()
		{
			moreButton = (Button)findViewById(R.id.m);
			moreButton.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					// The id is ignored by onCreateDialog. The dialog for id 1 is created once and
					// reused.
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
			int[] ids = {R.drawable.webcam,R.drawable.webcam1,R.drawable.webcam2,R.drawable.webcam3,R.drawable.webcam4,
					R.drawable.webcam5};

			//Constructor

			public ImageAdapter(Context applicationContext) {
			}

			// .getCount() returns number of item.
			@Override
			public int getCount() {
				// Six ids give Gallery positions 0 to 5.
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
				ImageView iv = new ImageView(WebCamActivity.this);
				// position indexes ids directly, and a new ImageView is created each call.
				iv.setImageResource(ids[position]);

				return iv;
			}

		}

	}
