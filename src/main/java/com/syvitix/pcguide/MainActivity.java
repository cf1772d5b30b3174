package com.syvitix.pcguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Launcher screen: a gallery of computer pictures and the way into History, Study and External
 * links, with an About dialog. Its back key keeps the default and leaves the app.
 */
public class MainActivity extends Activity {
	Gallery images;
	Button history;
	Button study;
	Button externallinks;
	Button about;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Hides the status bar on this screen only; other screens set their own window flags.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Must run after setContentView, since it looks up the buttons and gallery in that layout.
		init_Actions();
	}

	/**
	 * The id is ignored: About is the only dialog, and it shows the about layout.
	 */
	@Override
	public Dialog onCreateDialog(int id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(getLayoutInflater().inflate(R.layout.about, null));
		return builder.create();
	}

	private void init_Actions() {
		history = (Button) findViewById(R.id.history);
		study = (Button) findViewById(R.id.study);
		externallinks = (Button) findViewById(R.id.externallinks);
		about = (Button) findViewById(R.id.about);

		// Each button starts its screen and then finishes this one; that screen's back key starts
		// this one anew.
		history.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, HistoryActivity.class));
				finish();
			}

		});
		study.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, BasicsActivity.class));
				finish();
			}

		});
		externallinks.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, ExternalLinksActivity.class));
				finish();
			}

		});
		about.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The number only reaches onCreateDialog, which ignores it. The activity keeps the
				// dialog it built, so later taps show that same dialog again.
				showDialog(1);
			}

		});

		images = (Gallery) findViewById(R.id.gallery1);
		// The constructor ignores its context; getView builds each picture from MainActivity.this.
		images.setAdapter(new ImageAdapter(getBaseContext()));
	}

	public class ImageAdapter extends BaseAdapter {

		public ImageAdapter(Context baseContext) {

		}

		/**
		 * The gallery shows the eight computer pictures in this order.
		 */
		int ids[] = {

		R.drawable.comp, R.drawable.comp1, R.drawable.comp2, R.drawable.comp3,
				R.drawable.comp4, R.drawable.comp5, R.drawable.comp6, R.drawable.comp7

		};

		@Override
		public int getCount() {
			return ids.length;
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(int i, View view, ViewGroup vg) {
			// Builds a new ImageView on every call and never reuses the recycled one, so position
			// i always shows ids[i], for i from 0 to getCount() - 1.
			ImageView img = new ImageView(MainActivity.this);
			img.setImageResource(ids[i]);

			return img;
		}

	}

}
