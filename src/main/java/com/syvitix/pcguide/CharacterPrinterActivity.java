/*
 * Shows six character printer images in a full-screen Gallery and replaces itself with
 * PrinterActivity when Back is pressed. onCreate inflates the layout, then finds the gallery and
 * gives it an ImageAdapter whose views come from a fixed drawable list.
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

public class CharacterPrinterActivity extends Activity 
{
	Gallery images;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.charaterprinter);
	  getWindow().setFlags(
	  WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// The lookup must follow setContentView, because the gallery exists only once the layout
		// is inflated.
		images=(Gallery)findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}


public class ImageAdapter extends BaseAdapter 
{

		
	/**
	 * getCount returns this array's length, so gallery positions 0 to 5 map in order to these six
	 * drawables.
	 */
	int[] ids={R.drawable.characterprinter,R.drawable.characterprinter1,
			   R.drawable.characterprinter2,R.drawable.characterprinter3,
			   R.drawable.characterprinter4,R.drawable.characterprinter5};
	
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
		   // A new ImageView is built on every call, and convertView is not reused.
		   ImageView img=new ImageView(CharacterPrinterActivity.this);
		   img.setImageResource(ids[position]);
		   return img;
	}

}
public boolean onKeyDown(int keyCode, KeyEvent event)
{
	 boolean handled = false;
	  // Back is consumed: it starts PrinterActivity, finishes this activity and returns true.
	  // Other keys return false.
	  if(keyCode == KeyEvent.KEYCODE_BACK)
	  {
	     startActivity(new Intent(CharacterPrinterActivity.this,PrinterActivity.class));
	     finish();
	     handled=true;
	  }
	   return handled;
 }
}
