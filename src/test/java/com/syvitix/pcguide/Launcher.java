/*
 * Walks the app by hand: it opens the launcher screen from the manifest, then applies each entry
 * of the comma-separated taps property in turn. A tap goes to the shown dialog as a back key or a
 * list item, or else to a clickable view on the screen whose text or content description matches
 * it. After each tap, follow runs pending work, opens the screens that were started, prints view
 * addresses instead of opening them, and show prints the current screen. The fields screen and
 * dialog carry state between taps.
 */
package com.syvitix.pcguide;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start on Robolectric, which stands in for the phone: it opens the manifest's launcher
 * screen, then presses each of -Dtaps (a button's text or content description, a dialog item, or
 * "back") and follows what the app starts. A view intent is printed, not opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	/**
	 * Null once the current screen has finished without starting another.
	 */
	Activity screen;
	/**
	 * The dialog shown by the current screen, else null; show sets it after each tap.
	 */
	Dialog dialog;

	@Test
	public void start() {
		open(Screens.launchIntent());
		show();
		// With no property, splitting the empty string gives one empty entry, which is skipped, so
		// only the launcher is shown.
		for (String tap : System.getProperty("taps", "").split(",")) {
			tap = tap.trim();
			if (tap.isEmpty()) {
				continue;
			}
			if (screen == null) {
				fail("the app is closed: nothing to tap for \"" + tap + "\"");
			}
			System.out.println("tap: " + tap);
			if (tap.equals("back")) {
				// While a dialog shows, back goes to it, so it closes the dialog instead of the
				// screen; both down and up are sent, as a real press would.
				Window.Callback target = dialog != null ? dialog : screen;
				target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				target.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else if (dialog != null) {
				int item = Screens.items(dialog).indexOf(tap);
				if (item < 0) {
					fail("nothing named \"" + tap + "\" in the dialog");
				}
				shadowOf((AlertDialog) dialog).clickOnItem(item);
			} else {
				View view = find(screen.getWindow().getDecorView(), tap);
				if (view == null) {
					fail("nothing named \"" + tap + "\" on " + screen.getClass().getSimpleName());
				}
				view.performClick();
			}
			follow();
		}
	}

	void open(Intent intent) {
		screen = Screens.open(intent);
	}

	/** Runs what the tap left pending, follows what it started, and shows the result. */
	void follow() {
		// Idling the main looper runs work the tap posted before the started intents are read.
		shadowOf(Looper.getMainLooper()).idle();
		Activity from = screen;
		Intent next;
		// Drains every intent started by the screen tapped; opening one replaces screen but not
		// from, so the loop still reads from's queue.
		while ((next = shadowOf(from).getNextStartedActivity()) != null) {
			if (Intent.ACTION_VIEW.equals(next.getAction())) {
				System.out.println("opens: " + next.getData());
			} else {
				open(next);
			}
		}
		// Closed only when nothing replaced the screen and it is finishing, e.g. after an exit
		// button.
		if (screen == from && from.isFinishing()) {
			System.out.println("closed");
			screen = null;
		} else {
			show();
		}
	}

	void show() {
		List<String> buttons = new ArrayList<>();
		collect(screen.getWindow().getDecorView(), buttons, false);
		System.out.println("screen: " + screen.getClass().getSimpleName() + " " + buttons);
		Gallery gallery = (Gallery) screen.findViewById(R.id.gallery1);
		if (gallery != null) {
			System.out.println("gallery: " + gallery.getAdapter().getCount() + " pictures");
		}
		Dialog latest = ShadowDialog.getLatestDialog();
		// A dialog counts only if it is showing and owned by this screen, so one left from an
		// earlier screen is ignored.
		dialog = latest != null && latest.isShowing() && latest.getOwnerActivity() == screen ? latest : null;
		if (dialog != null) {
			List<String> words = Screens.items(dialog);
			// A dialog without a list, such as About, is described by its texts instead.
			if (words.isEmpty()) {
				collect(dialog.getWindow().getDecorView(), words, true);
			}
			System.out.println("dialog: " + String.join(" | ", words));
		}
	}

	/** The labels of the buttons on a screen, or with texts, the words of a dialog. */
	static void collect(View v, List<String> out, boolean texts) {
		// Buttons are TextViews, so the cast holds; blank labels are skipped, and an ImageButton
		// without a description adds "null".
		if ((v instanceof Button || (texts && v instanceof TextView)) && ((TextView) v).length() > 0) {
			out.add(((TextView) v).getText().toString());
		} else if (v instanceof ImageButton) {
			out.add(String.valueOf(v.getContentDescription()));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), out, texts);
			}
		}
	}

	static View find(View v, String word) {
		// Depth first, parent before children: the first clickable view whose description or text
		// equals the word wins.
		if (v.isClickable() && (word.equals(String.valueOf(v.getContentDescription()))
				|| (v instanceof TextView && word.equals(((TextView) v).getText().toString())))) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), word);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
