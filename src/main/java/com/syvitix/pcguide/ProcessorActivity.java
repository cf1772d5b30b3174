/*
 * Shows a processor page with a full-screen gallery of processor images and two buttons: cm shows
 * dialog 1 and gm shows dialog 2, each with a different list of brand names. A chosen name opens
 * its web address through a VIEW intent. Back returns to CPUHomeActivity. init_Actions depends on
 * the layout set just before it in onCreate.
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

public class ProcessorActivity extends Activity {
	Button cm,gm;
	Gallery images;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.processor);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}
	/**
	 * Chooses the list by id, which comes from the buttons: case 1 builds cols/urls and case 2
	 * builds cols1/urls1. Within each pair the name at index which matches the address at that
	 * index. The framework caches each id's dialog, so each list is built once.
	 */
	public Dialog onCreateDialog(int id) {
	AlertDialog.Builder builder = null;
	switch(id) {
	case 1:
		builder = new AlertDialog.Builder(this);
		final String[] cols =
		{"AMD","IBM","Intel","Motorola","Nvidia","QUALCOMM","VIA"};
		final String[] urls = {"www.amd.com/in/","www.ibm.com","www.intel.com/","www.motorola.com","www.nvidia.com",
			"www.qualcomm.co.in/",
			"www.via.com.tw"};
		builder.setItems(cols, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://"+urls[which]));
		        	startActivity(intent);
				}
			});
		break;
	case 2:
		builder = new AlertDialog.Builder(this);
		final String[] cols1 =
		{"AMD","Intel","Matrox Graphics","Nvidia","SIS (Silicon Integrated Systems)","VIA"};
		final String[] urls1 = {"www.amd.com/in/","www.intel.in","www.matrox.com/imaging/en/products/vision_processors/","www.nvidia.com",
			"www.sis.com/",
			"www.via.com.tw"};

			builder.setItems(cols1, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://"+urls1[which]));
		        	startActivity(intent);
				}
			});
		}
		return builder.create();
	}
	/**
	 * Back starts CPUHomeActivity, finishes this screen and consumes the key; other keys return
	 * false.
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
	cm = (Button)findViewById(R.id.cm);
	cm.setOnClickListener(new OnClickListener(){
    	@Override
		public void onClick(View v){
			ProcessorActivity.this.showDialog(1);
		}
    });
	gm = (Button)findViewById(R.id.gm);
	gm.setOnClickListener(new OnClickListener(){
    	@Override
		public void onClick(View v){
			ProcessorActivity.this.showDialog(2);
		}
    });
	images = (Gallery)findViewById(R.id.gallery1);
	images.setAdapter(new ImageAdapter(getBaseContext()));

}
	/**
	 * Supplies one gallery image per drawable in ids, in array order; getCount follows the array
	 * length.
	 */
	public class ImageAdapter extends BaseAdapter
	{	
		int ids[]={R.drawable.processor,R.drawable.processor1,R.drawable.processor2,
				   R.drawable.processor3,R.drawable.processor4,R.drawable.processor5};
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
		 * A new ImageView is made for each position, without reusing convertView; position is
		 * bounded by getCount to 0 to ids.length - 1.
		 */
		public View getView(int position,View convertView,ViewGroup parent)
		{
			ImageView i=new ImageView(ProcessorActivity.this);
			i.setImageResource(ids[position]);
			return i;
		}
	}
}
