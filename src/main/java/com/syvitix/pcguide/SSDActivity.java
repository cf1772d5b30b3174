/*
 * Shows a full-screen page with a sideways-scrolling gallery of five drive images and a button
 * that opens a list of eight brand names; tapping a name opens its matching web address in a
 * browser. onCreate loads the layout, and init_Actions then wires the button to the dialog and
 * attaches the gallery adapter. The back key opens MemoryActivity and finishes this page.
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

public class SSDActivity extends Activity 
{
	Button m;
	Gallery images;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ssd);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        init_Actions();
    }
	
	@Override
	public Dialog onCreateDialog(int id)
	{
		// cols and urls are index-aligned: tapping "Intel" gives which = 4 and opens urls[4], so
		// both arrays must stay the same length and order.
		final	String[] cols=new String[] {"Adata","Corsair","Crucial","G Skill","Intel","Kingston","OCZ","Samsung"};
		final	String[] urls=new String[]{"www.adata-group.com/product_all.html",
										   "www.corsair.com/en/ssd.html",
										   "www.crucial.com/store/ssd.aspx",
										   "www.gskill.com/products.php",
										   "www.intel.com/content/www/us/en/solid.../solid-state-drives-ssd.html",
										   "www.kingston.com/en/ssd",
										   "www.ocztechnology.com/ssdzone/",
										   "www.samsung.com/us/computer/memory-storage"};
		AlertDialog.Builder builder=new AlertDialog.Builder(SSDActivity.this);
		// The list dialog ignores the id argument, so any id produces this same list.
		builder.setItems(cols,new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("http://" + urls[which]));
				startActivity(i);
			}
		});
		return builder.create();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean eventProcessed = false;
		// Only the back key is consumed; returning false for other keys leaves them to default
		// handling.
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			// Opening the memory page and then finishing this one removes this page from the back
			// stack.
			startActivity(new Intent(SSDActivity.this, MemoryActivity.class));
			finish();
			eventProcessed= true;
		}
	  return eventProcessed;
	}
	private void init_Actions() 
	{
		m=(Button)findViewById(R.id.m);
		m.setOnClickListener(new View.OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{
				// The first call builds the dialog through onCreateDialog, and later calls with id
				// 1 reuse it.
				showDialog(1);
			}
		});
		
		images=(Gallery)findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));		
	}
	public class ImageAdapter extends BaseAdapter
	{

		public ImageAdapter(Context baseContext) 
		{
		}

		/**
		 * The gallery shows these drawables in this order, and getCount uses the array length, so
		 * the gallery has five items.
		 */
		int[] ids={R.drawable.ssd1,R.drawable.ssd2,R.drawable.ssd3,R.drawable.ssd4,R.drawable.ssd5};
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
		public View getView(int position, View convertView, ViewGroup parent) 
		{
			// Each call creates a fresh ImageView holding the drawable for this position.
			ImageView img=new ImageView(SSDActivity.this);
			img.setImageResource(ids[position]);
			return img;
		}
		
	}
	
}
