/*
 * Shows daughterboard images in a full-screen Gallery, with a button that opens a list of network
 * adapter makers. Picking a maker opens that maker's site in a browser. onCreate inflates the
 * layout, then init_Actions wires the button and the gallery. The button reaches onCreateDialog
 * through showDialog. Back returns to MainBoardActivity.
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

public class DaughterboardActivity extends Activity
{
	Gallery images;
	Button adapterButton;
	/**
	 * This is the dialog id passed to showDialog. onCreateDialog ignores its id and builds the
	 * same maker list for any value.
	 */
	final int MAKERS_DIALOG = 1;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.daughterboard);
	  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			  WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  init_Actions();
	}
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	  boolean handled = false;
	  if(keyCode == KeyEvent.KEYCODE_BACK)
	  {
	     startActivity(new Intent(DaughterboardActivity.this,MainBoardActivity.class));
	     finish();
	     handled=true;
	  }
	   return handled;
     }
	public Dialog onCreateDialog(int id) 
	{
    	// names and urls are parallel arrays. The row index the user taps selects the entry at the
    	// same index in urls, so both arrays must keep the same order and length, currently seven
    	// each.
    	final String[] names = {"ASUS","Atheros","Belkin","Broadcom","Dlink",
        					    "Intel","Realtek"};
    	final String[] urls = {"www.asus.com/Networing","www.atheros.com/",
    						   "www.belkin.com/in/","www.broadcom.com/products/",
    						   "www.dlink.com/us/en/home-solutions/connect/adapters",
    						   "www.intel.com/support/network/sb/CS-031482.htm","www.realtek.com.tw/",
    						  };
    		
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setItems(names,  new DialogInterface.OnClickListener()
       {
              public void onClick(DialogInterface dialog, int which) 
              {
                Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://"+urls[which]));
                startActivity(intent);
              }
    	} );
     		
    	return builder.create();
	}
	private void init_Actions() 
	{
		// This runs from onCreate after setContentView, which must come first or these lookups
		// find nothing.
		adapterButton=(Button)findViewById(R.id.m);
		adapterButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// Goes through onCreateDialog with MAKERS_DIALOG, the only id this activity passes.
				showDialog(MAKERS_DIALOG);
			}
		});
		images=(Gallery)findViewById(R.id.gallery1);
	    images.setAdapter(new ImageAdapter(getBaseContext()));
	}
	public class ImageAdapter extends BaseAdapter 
{

		
	/**
	 * There are four drawables here, so the gallery requests positions 0 to 3 and each one indexes
	 * this array directly.
	 */
	int[] ids={R.drawable.daughterboard,R.drawable.daughterboard1,
			   R.drawable.daughterboard2,R.drawable.daughterboard3};
	
	public ImageAdapter(Context baseContext) 
	{
		
	}

	@Override
	public int getCount() 
	{
		return ids.length;
	}

	@Override
	public Object getItem(int position) 
	{
		return null;
	}

	@Override
	public long getItemId(int position) 
	{
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		   ImageView img=new ImageView(DaughterboardActivity.this);
		   img.setImageResource(ids[position]);
		   return img;
	}

}
}
