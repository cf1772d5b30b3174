package com.syvitix.pcguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

public class ThirdGenerationActivity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.thirdgeneration);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean eventProcessed = false;
		// Returning true consumes Back so the default handling does not also run. Other keys
		// return false.
		if( keyCode == KeyEvent.KEYCODE_BACK )
		{
			startActivity(new Intent(ThirdGenerationActivity.this, HistoryActivity.class));
			finish();  
	        eventProcessed = true;  
		}
		return eventProcessed;
	}
}
