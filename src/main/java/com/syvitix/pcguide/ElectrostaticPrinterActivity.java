/*
 * Shows four electrostatic printer images in a full-screen Gallery and returns to PrinterActivity
 * on Back. onCreate inflates the layout, then attaches an ImageAdapter that turns each gallery
 * position into an ImageView for a fixed drawable.
 */
package com.syvitix.pcguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class ElectrostaticPrinterActivity extends Activity 
{
	Gallery images;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.electrostaticprinter);
	  getWindow().setFlags(
	  WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		images=(Gallery)findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}


public class ImageAdapter extends BaseAdapter 
{

		
	/**
	 * getCount returns this array's length, so the gallery asks only for positions 0 to 3, and
	 * each one is used as an index here.
	 */
	int[] ids={R.drawable.electrostaticprinter1,R.drawable.electrostaticprinter2,
			   R.drawable.electrostaticprinter3,R.drawable.electrostaticprinter4};
	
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
		   // Every call builds a fresh ImageView and ignores convertView.
		   ImageView img=new ImageView(ElectrostaticPrinterActivity.this);
		   img.setImageResource(ids[position]);
		   return img;
	}

}
public boolean onKeyDown(int keyCode, KeyEvent event)
{
	 boolean handled = false;
	  // Only Back is consumed: it opens PrinterActivity and finishes this activity. Other keys
	  // return false.
	  if(keyCode == KeyEvent.KEYCODE_BACK)
	  {
	     startActivity(new Intent(ElectrostaticPrinterActivity.this,PrinterActivity.class));
	     finish();
	     handled=true;
	  }
	   return handled;
 }
}
