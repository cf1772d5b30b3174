/*
 * Shows a full-screen gallery of twelve pictures and a button that opens the same six-name list of
 * web addresses used by HDDActivity. onCreate sets the layout and calls init_Actions, which wires
 * the button to showDialog(1) and the gallery to ImageAdapter. Back starts ExternalDevicesActivity
 * and finishes this page.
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

public class HardDiskActivity extends Activity{

	Gallery images;
	Button button;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.harddisk);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 
		 init_Actions();

		
	}
	
	/**
	 * Any id yields this list, and the platform caches the dialog after the first call. Each label
	 * in cols is matched to the address at the same index in urls, so inserting a name means
	 * inserting its address at the same position.
	 */
	public Dialog onCreateDialog(int id) {
	    String[] cols=new String[6];
	    cols[0]="Hitachi";
	    cols[1]="Maxtor (Seagate)";
	    cols[2]="Samsung (Seagate)";
	    cols[3]="Seagate";
	    cols[4]="Toshiba";
	    cols[5]="Western Digital";
	    
	    
	    String[] urls=new String[6];
	    urls[0]="www.hgst.com/";
	    urls[1]="www.maxtor.com/";
	    urls[2]="drive.seagate.com/content/samsung-en-us";
	    urls[3]="www.seagate.com/";
	    urls[4]="storage.toshiba.com/";
	    urls[5]="www.wdc.com/";
	    
	    
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setItems(cols, new DialogInterface.OnClickListener() {
	    public void onClick(DialogInterface dialog, int which) {
	    // The 'which' argument contains the index position
	    // of the selected item
	    	Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"+urls[which]));
	    	startActivity(myIntent); 
	    }
	    });
	    
	    return builder.create();
	    }
	
	/**
	 * Back goes to ExternalDevicesActivity by starting it and finishing this page. Any other key
	 * returns false and is not passed to the superclass.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		if(keyCode==event.KEYCODE_BACK)
		{
			Intent intent = new Intent(this,ExternalDevicesActivity.class);
			startActivity(intent);
			this.finish();
			return true;
		}
		return false;
	}
	/**
	 * Finds the button and gallery in the harddisk layout, so it must run after setContentView.
	 */
	private void init_Actions() {
		button=(Button)findViewById(R.id.m);
		
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialog(1);
				
			}
		});

		images=(Gallery)findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));
				
	}

	
	
	/**
	 * Supplies twelve drawables. getCount is ids.length, which is 12, so the gallery shows
	 * positions 0 to 11.
	 */
	public class ImageAdapter extends BaseAdapter{

		int[] ids={
				R.drawable.harddrive,
				R.drawable.harddrive1,
				R.drawable.harddrive2,
				R.drawable.harddrive3,
				R.drawable.harddrive4,
				R.drawable.harddrive5,
				R.drawable.harddrive6,
				R.drawable.harddrive7,
				R.drawable.harddrive8,
				R.drawable.harddrive9,
				R.drawable.harddrive10,
				R.drawable.harddrive11
		};
		
		public ImageAdapter(Context baseContext) {
		}

	
		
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
			// Creates a fresh view for each request instead of reusing convertView.
			ImageView img=new ImageView(HardDiskActivity.this);
			img.setImageResource(ids[position]);			
			return img;
		}
		
	}
}
