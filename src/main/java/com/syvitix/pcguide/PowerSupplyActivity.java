/*
 * Shows a power supply page: a full-screen gallery of power supply images and a button that lists
 * brand names in a dialog. A chosen name opens its web address through a VIEW intent. Back goes to
 * CPUHomeActivity. onCreate sets the layout before init_Actions so the button and gallery can be
 * found in it.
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

public class PowerSupplyActivity extends Activity {
	Button m;
	Gallery images;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.powersupply);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}
	/**
	 * Built once per id by the framework after showDialog(1), then reused. Names in cols and
	 * addresses in urls match by index, so an entry added to one array needs its partner at the
	 * same position in the other.
	 */
	public Dialog onCreateDialog(int id) {
		final String[] cols =
		{"Antec","Cooler Master","Corsair","Foxconn","Iball","OCZ","XFX"};
		final String[] urls = {"www.antecindia.co.in/product.php","www.coolermaster.in/category.php",
			"www.corsair.com/power-supply-units.html",
			"www.foxconnchannel.com/LatestProduct.aspx?T=Power",
			"iball.co.in/Product.aspx",
			"www.ocztechnology.com/products/power_management/",
			"xfxforce.com/en-us/Home.aspx"};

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
	 * Consumes only Back, which opens CPUHomeActivity and closes this screen; returning false for
	 * other keys leaves them unhandled here.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
	    boolean ret = false;
	    if(keyCode == KeyEvent.KEYCODE_BACK) {
	        startActivity(new Intent(this, CPUHomeActivity.class));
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
			PowerSupplyActivity.this.showDialog(1);
		}
    });
	images = (Gallery)findViewById(R.id.gallery1);
	images.setAdapter(new ImageAdapter(getBaseContext()));
}
	/**
	 * The gallery shows ids in array order, so the order of drawables here is the swipe order;
	 * getCount follows the array length.
	 */
	public class ImageAdapter extends BaseAdapter
	{	
		int ids[]={R.drawable.powersupply1,R.drawable.powersupply3,R.drawable.powersupply2,
					R.drawable.powersupply,R.drawable.powersupply4,R.drawable.powersupply5};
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
		 * Returns a fresh ImageView for the drawable at position; convertView is not reused, and
		 * getItem and getItemId supply no per-item data.
		 */
		public View getView(int position,View convertView,ViewGroup parent)
		{
			ImageView i=new ImageView(PowerSupplyActivity.this);
			i.setImageResource(ids[position]);
			return i;
		}
	}
}
