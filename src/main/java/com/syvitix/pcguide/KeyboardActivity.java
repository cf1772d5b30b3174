/*
 * Shows a full-screen gallery of seven pictures and a button that opens a list of seven names,
 * each opening its web address when tapped. onCreate sets the layout and calls init_Actions, which
 * wires the button to showDialog(1) and the gallery to ImageAdapter. Back returns to
 * InputHomeActivity by starting it and finishing this page.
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

public class KeyboardActivity extends Activity{

	Gallery images;
	Button button;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.keyboard);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);

		 init_Actions();
	
	}
	
	/**
	 * The managed-dialog mechanism calls this once per id and reuses the dialog afterwards, and
	 * the id is ignored. cols and urls are parallel seven-entry arrays; these addresses have no
	 * trailing path, and the scheme is added on click.
	 */
	public Dialog onCreateDialog(int id) {
	    String[] cols=new String[7];
	    cols[0]="Iball";
	    cols[1]="Corsair";
	    cols[2]="Intex";
	    cols[3]="Logitech";
	    cols[4]="Microsoft";
	    cols[5]="Razer";
	    cols[6]="TVS Electronics";
	    
	    
	    String[] urls=new String[7];
	    urls[0]="www.iball.co.in";
	    urls[1]="www.corsair.com";
	    urls[2]="www.intextechnologies.com";
	    urls[3]="www.logitech.com";
	    urls[4]="www.microsoft.com";
	    urls[5]="www.razerzone.com";
	    urls[6]="www.tvs-e.in";
	    
	    
	    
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
	 * Back starts InputHomeActivity, which rebuilds that menu, and finishes this page. Other keys
	 * return false.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		if(keyCode==event.KEYCODE_BACK)
		{
			Intent intent = new Intent(this,InputHomeActivity.class);
			startActivity(intent);
			this.finish();
			return true;
		}
		return false;
	}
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
	 * Supplies seven drawables. getCount equals ids.length, and getItem and getItemId return
	 * constants for every position.
	 */
	public class ImageAdapter extends BaseAdapter{

		int[] ids={
				R.drawable.keyboard,
				R.drawable.keyboard1,
				R.drawable.keyboard2,
				R.drawable.keyboard3,
				R.drawable.keyboard4,
				R.drawable.keyboard5,
				R.drawable.keyboard6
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
			// A new ImageView is built on each call using the activity as context, and position
			// indexes ids directly.
			ImageView img=new ImageView(KeyboardActivity.this);
			img.setImageResource(ids[position]);			
			return img;
		}
		
	}
}
