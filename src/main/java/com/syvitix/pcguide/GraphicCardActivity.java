/*
 * Shows a full-screen page with a swipeable gallery of five pictures and a button that opens a
 * list of eleven names, each paired with a web address that is opened when its row is tapped.
 * onCreate sets the layout and the full-screen flag, then init_Actions wires the button to
 * showDialog(1) and gives the gallery an ImageAdapter. The platform then calls onCreateDialog to
 * build the list the first time it is shown. Back replaces this page with MainBoardActivity
 * instead of returning through the back stack.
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

public class GraphicCardActivity extends Activity{

	/**
	 * Filled by init_Actions; its slides come from ImageAdapter.ids.
	 */
	Gallery images;
	Button button;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.graphiccard);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		 
		 // Must run after setContentView, because it looks up views in the inflated layout and
		 // findViewById would return null before that.
		 init_Actions();

		
	}
	
	/**
	 * Back starts MainBoardActivity explicitly and finishes this one, so the back stack
	 * never keeps a copy of this page; any other key returns false and is left to other handlers.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		if(keyCode==event.KEYCODE_BACK)
		{
			Intent intent = new Intent(this,MainBoardActivity.class);
			startActivity(intent);
			this.finish();
			return true;
		}
		return false;
	}

	
	/**
	 * The activity's managed-dialog mechanism calls this the first time showDialog is used for an
	 * id and reuses the result afterwards. The id is not checked, so any id gets this list. cols
	 * and urls are parallel arrays: entry i of cols is the label shown and entry i of urls is its
	 * address without a scheme.
	 */
	public Dialog onCreateDialog(int id) {
	    String[] cols=new String[11];
	    cols[0]="ASUS";
	    cols[1]="Foxconn";
	    cols[2]="Gainward";
	    cols[3]="MSI";
	    cols[4]="Palit";
	    cols[5]="PNY";
	    cols[6]="Powercolor";
	    cols[7]="Sapphire Technology";
	    cols[8]="Simmtronics";
	    cols[9]="XFX";
	    cols[10]="Zotac";
	    
	    
	    String[] urls=new String[11];
	    urls[0]="in.asus.com/Graphics_Cards/";
	    urls[1]="www.foxconnchannel.com/LatestProduct.aspx?T=GraphicsCard";
	    urls[2]="www.gainward.com/";
	    urls[3]="in.msi.com/product/vga/";
	    urls[4]="www.palit.biz/palit/vgapc.php";
	    urls[5]="www.pny.com/";
	    urls[6]="www.powercolor.com/Global/Products.asp";
	    urls[7]="www.sapphiretech.com/presentation/product";
	    urls[8]="www.simmtronics.com/simtron/index.php";
	    urls[9]="xfxforce.com";
	    urls[10]="www.zotac.com/products/graphics-cards/product/graphic-cards.html";
	    
	    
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
	 * Binds the button with id m and the gallery with id gallery1 from the current layout; both
	 * ids must exist in graphiccard or the casts and calls fail.
	 */
	private void init_Actions() {
		button=(Button)findViewById(R.id.m);
		
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes 1 to onCreateDialog, which ignores the value.
				showDialog(1);	
			}
		});

		images=(Gallery)findViewById(R.id.gallery1);
		images.setAdapter(new ImageAdapter(getBaseContext()));
				
	}

	
	
	/**
	 * Serves the gallery from a fixed list of drawable ids. getCount returns the array length, so
	 * adding an id adds a slide; getItem and getItemId give null and 0 for every position, so only
	 * getView supplies content.
	 */
	public class ImageAdapter extends BaseAdapter{

		int[] ids={
				R.drawable.graphiccard,
				R.drawable.graphiccard1,
				R.drawable.graphiccard2,
				R.drawable.graphiccard3,
				R.drawable.graphiccard4,
		};
		
		/**
		 * The context argument is not stored; getView builds views with the enclosing activity
		 * instead.
		 */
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
			// A new ImageView is made on every call and convertView is never reused. position
			// stays within 0 to ids.length - 1 because the gallery only asks for positions below
			// getCount.
			ImageView img=new ImageView(GraphicCardActivity.this);
			img.setImageResource(ids[position]);
			
			return img;
		}
		
	}
	
}
