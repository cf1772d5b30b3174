/*
 * Shows the printer menu full-screen. Six buttons each open a screen for one printer kind and
 * finish this one. Another button shows a dialog of brand names whose picks open web addresses
 * with a VIEW intent, and exit just finishes. Back returns to OutputHomeActivity. onCreate calls
 * init_Actions right after setContentView, because every button is looked up in that layout.
 */
package com.syvitix.pcguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;

public class PrinterActivity extends Activity {
	Button lprinter,cprinter,thprinter,elprinter,inprinter,laprinter,m,exit;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.printer);	
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}
	/**
	 * Runs when showDialog(1) is first called; the framework keeps the dialog for reuse, and the
	 * id is not checked. Each brand name in cols sits at the same index as its address in urls,
	 * and a listener reads urls[which], so the two arrays must stay aligned.
	 */
	public Dialog onCreateDialog(int id) {
		final String[] cols =
		{"Canon","HP","Dell","Epson","Samsung","TVS","Xerox"};
		final String[] urls = {"www.canon.co.in/personal/products/printers","hp.printer.com/","www.dell.com/printers",
			"www.epson.co.in/sites/epson_india/homepage.page",
			"www.samsung.com/in/printer/",
			"www.tvs-e.in/",
			"www.office.xerox.com/printers/enus.html"};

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
	 * Back opens OutputHomeActivity and finishes this screen, returning true; other keys return
	 * false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
	    boolean ret = false;
	    if(keyCode == KeyEvent.KEYCODE_BACK) {
	        startActivity(new Intent(this, OutputHomeActivity.class));
	        finish();
	        ret = true;
	    }
	    return ret;
	}
	private void init_Actions() {

	// Each ID in this block must exist in the printer layout; otherwise findViewById returns null
	// and the setOnClickListener calls below throw.
	lprinter = (Button)findViewById(R.id.lineprinter);
	cprinter = (Button)findViewById(R.id.characterprinter);
	thprinter = (Button)findViewById(R.id.thermalprinter);
	elprinter = (Button)findViewById(R.id.electrostaticprinter);
	inprinter = (Button)findViewById(R.id.inkjetprinter);
	laprinter = (Button)findViewById(R.id.laserprinter);
	m = (Button)findViewById(R.id.m);
	m.setOnClickListener(new OnClickListener(){
    	@Override
		public void onClick(View v){
			PrinterActivity.this.showDialog(1);
		}
    });
	exit = (Button)findViewById(R.id.exit);
	// Exit finishes without starting a parent screen, unlike Back, which explicitly reopens
	// OutputHomeActivity.
	exit.setOnClickListener(new OnClickListener(){
	        @Override
	        public void onClick(View v) {
	                PrinterActivity.this.finish();
	        }
	    });
	// Each printer-kind button starts its own activity and then finishes this one, so this menu is
	// not kept beneath the screen it opens.
	lprinter.setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v) {
    		startActivity(new Intent(PrinterActivity.this,LinePrinterActivity.class));
    		finish();
    	}
    });
	cprinter.setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v) {
    		startActivity(new Intent(PrinterActivity.this,CharacterPrinterActivity.class));
    		finish();
    	}
    });
	thprinter.setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v) {
    		startActivity(new Intent(PrinterActivity.this,ThermalPrinterActivity.class));
    		finish();
    	}
    });
	elprinter.setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v) {
    		startActivity(new Intent(PrinterActivity.this,ElectrostaticPrinterActivity.class));
    		finish();
    	}
    });
	inprinter.setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v) {
    		startActivity(new Intent(PrinterActivity.this,InkjetPrinterActivity.class));
    		finish();
    	}
    });
	
	laprinter.setOnClickListener(new OnClickListener(){
    	@Override
    	public void onClick(View v) {
    		startActivity(new Intent(PrinterActivity.this,LaserPrinterActivity.class));
    		finish();
    	}
    });
}
}
