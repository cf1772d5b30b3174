/*
 * Shows a full-screen page with a sideways-scrolling gallery of memory images and a button that
 * opens a list of seven brand names; tapping a name opens its matching web address in a browser.
 * onCreate loads the layout, and init_Actions then wires the button to the dialog and gives the
 * gallery its adapter. The back key opens CPUHomeActivity and finishes this page.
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

public class RAMActivity extends Activity
{
	Button m;
	Gallery images;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.ram);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        init_Actions();
    }
	
	@Override
	public Dialog onCreateDialog(int id)
	{
		// cols and urls are index-aligned: tapping the fourth name gives which = 3 and opens
		// urls[3], so both arrays must keep the same length and order.
		final	String[] cols=new String[] {"Corsair","Gskill","Hynix","Kingston","Simmtronics","Transend","Zion"};
		final	String[] urls=new String[]{"www.corsair.com/us/memory-by-product-family.html",
										   "www.gskill.com/",
										   "www.hynix.com/",
										   "www.kingston.com/memory",
										   "www.simmtronics.com/simtron/index.php",
										   "in.transcend-info.com/Products/",
										   "zionram.in/"};
		AlertDialog.Builder builder=new AlertDialog.Builder(RAMActivity.this);
		// The id passed to showDialog is ignored, so every id builds this same list dialog.
		builder.setItems(cols,new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("http://"+urls[which]));
				startActivity(i);
			}
		});
		return builder.create();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean eventProcessed = false;

		// Other keys return false so the system still handles them.
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			// Starting the home page and then finishing removes this page from the back stack.
			startActivity(new Intent(RAMActivity.this, CPUHomeActivity.class));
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
				// showDialog calls onCreateDialog only on the first request for id 1 and reuses
				// that dialog afterward.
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
		 * The array order is the gallery order, and getCount returns its length, so adding a
		 * drawable here adds a gallery item.
		 */
		int[] ids={R.drawable.ram,R.drawable.ram1,R.drawable.ram2,R.drawable.ram3,R.drawable.ram4,R.drawable.ram5,R.drawable.ram6};
		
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
			// A new ImageView is built on every call and shows the drawable at this position, from
			// 0 to ids.length - 1.
			ImageView img =new ImageView(RAMActivity.this);
			img.setImageResource(ids[position]);
			return img;
		}
		
	}
}
