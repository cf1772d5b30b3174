/*
 * Shows a pen drive page: a full-screen layout with a swipeable gallery of drawable images and a
 * button that opens a list of brand names. Picking a name starts a VIEW intent on that brand's web
 * address. Back returns to ExternalDevicesActivity. init_Actions runs after setContentView because
 * it looks up the button and gallery in that layout.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

public class PenDriveActivity extends Activity {
	Button m;
	Gallery images;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pendrive);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}
	/**
	 * The framework calls this for showDialog(1) and keeps the result for that id; the id is not
	 * checked, so any id gets the same list. cols and urls are parallel: the name at index which
	 * opens urls[which], so both arrays must keep the same length and order.
	 */
	public Dialog onCreateDialog(int id) {
		final String[] cols =
		{"A-DATA","Corsair","Iball","Kingston","PNY","SanDisk","Sony","Transend"};
		final String[] urls = {"www.adata-group.com/product_all.html","www.corsair.com/en/usb-drive.html",
			"iball.co.in/Product.aspx",
			"www.kingston.com/usb/personal_business",
			"www.pny.com/",
			"www.sandisk.in/products/usb/drives/",
			"www.sony.co.in/productcategory/storage-recording-media",
			"in.transcend-info.com/Products/"};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setItems(cols, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://"+urls[which]));
		        	startActivity(intent);
				}
			});
		return builder.create();
	}
	/**
	 * Back starts ExternalDevicesActivity and finishes this screen; other keys return false and
	 * are not handled here.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
	    boolean ret = false;
	    if(keyCode == KeyEvent.KEYCODE_BACK) {
	        startActivity(new Intent(this, ExternalDevicesActivity.class));
	        finish();
	        ret = true;
	    }
	    return ret;
	}
	private void init_Actions() {
	m = (Button)findViewById(R.id.m);
	m.setOnClickListener(new OnClickListener(){
	    	@Override
			public void onClick(View v){
				PenDriveActivity.this.showDialog(1);
			}
	    });
	images = (Gallery)findViewById(R.id.gallery1);
	images.setAdapter(new ImageAdapter(getBaseContext()));
}
	/**
	 * Feeds the gallery one image per entry in ids; getCount reports ids.length, so adding a
	 * drawable to ids is enough to show it.
	 */
	public class ImageAdapter extends BaseAdapter
	{	
		int ids[]={R.drawable.pendrive,R.drawable.pendrive1,R.drawable.pendrive2,
				   R.drawable.pendrive3,R.drawable.pendrive4,R.drawable.pendrive5,
				   R.drawable.pendrive6,R.drawable.pendrive7,R.drawable.pendrive8,
				   R.drawable.pendrive9,};
		public ImageAdapter(Context c)
		{
		}
		public int getCount()
		{
			return ids.length;
		}
		public Object getItem(int position)
		{
			return null;
		}
		public long getItemId(int position)
		{
			return 0;
		}
		/**
		 * Makes a new ImageView on each call instead of reusing convertView; position stays within
		 * 0 to ids.length - 1 because getCount bounds it.
		 */
		public View getView(int position,View convertView,ViewGroup parent)
		{
			ImageView i=new ImageView(PenDriveActivity.this);
			i.setImageResource(ids[position]);
			return i;
		}
	}
}
