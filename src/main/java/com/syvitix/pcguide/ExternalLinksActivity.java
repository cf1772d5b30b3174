package com.syvitix.pcguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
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

public class ExternalLinksActivity extends Activity {
	/**
	 * Loop counter for init_Actions. The click listeners must not read it, because by the time any
	 * button is tapped the loop has left it at 14.
	 */
	int i;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.externallinks);
		// The full-screen flags are applied to the window after the layout is set, so this screen
		// hides the status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		init_Actions();
	}

	private void init_Actions() {
		// Order matters: the button at index k gets dialog id k + 1, so button1 opens list 1 and
		// button14 opens list 14. Both this array length and the loop bound of 14 must change
		// together with the cases in onCreateDialog.
		int bid[] = { R.id.button1, R.id.button2, R.id.button3, R.id.button4,
				R.id.button5, R.id.button6, R.id.button7, R.id.button8,
				R.id.button9, R.id.button10, R.id.button11, R.id.button12,
				R.id.button13, R.id.button14 };
		Button bt[] = new Button[14];
		for (i = 0; i < 14; i++) {
			// The layout must contain every one of these ids, otherwise findViewById yields null
			// and the next line fails.
			bt[i] = (Button) findViewById(bid[i]);
			// the content description carries the id of the dialog to show
			bt[i].setContentDescription(i + 1 + "");
			bt[i].setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// Turns the stored text back into the dialog id. For example, the third button
					// holds "3", so it calls showDialog(3), which reaches case 3 below. Appending
					// "" converts the CharSequence to a String for parseInt.
					showDialog(Integer.parseInt(v.getContentDescription() + ""));
				}
			});
		}

	}

	/**
	 * Builds the list dialog for an id from 1 to 14. Any other id falls to default and returns
	 * null, so no dialog appears. In every case the labels array and the addresses array must keep
	 * the same length and order, because the tapped row index reads both.
	 */
	public Dialog onCreateDialog(int id) {
		Dialog dl = null;
		switch (id) {
		case 1:

			// The arrays are final so the anonymous listener below can capture them.
			final String[] cols1 = { "Avast", "Avira", "AVG", "Kaspersky",
					"Mc Afee", "Symantec", "Norton", "Trend Micro" };
			final String[] urls1 = { "www.avast.com", "www.avira.com",
					"www.avg.com/", "www.kaspersky.com/",
					"www.mcafee.com/", "www.symantec.com/", "in.norton.com",
					"www.trendmicro.co.in/" };
			Builder dialog1 = new AlertDialog.Builder(this);
			dialog1.setItems(cols1, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// The stored addresses carry no scheme, so one is prepended here. An entry
					// that already had a scheme would end up with two.
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls1[which]));
					startActivity(in);
				}
			});
			// The finished dialog is handed back to the platform, which keeps and reuses it for
			// later showDialog(1) calls.
			dl = dialog1.create();
			break;
		// Cases 2 to 14 repeat case 1 with their own pair of arrays. To add a list, add a case
		// here, add a button id to init_Actions, and raise both counts of 14 there.
		case 2:
			final String[] cols2 = { "Snapdeal", "Flipkart", "Homeshop18",
					"EBay", "Naaptol" };
			final String[] urls2 = { "www.snapdeal.com/", "www.flipkart.com/",
					"www.homeshop18.com/", "www.ebay.in/", "www.naaptol.com/" };
			Builder dialog2 = new AlertDialog.Builder(this);
			dialog2.setItems(cols2, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls2[which]));
					startActivity(in);
				}
			});

			dl = dialog2.create();
			break;
		case 3:
			final String[] cols3 = { "TorrentZ", "Yify Movies", "KickAss Torrents","IsoHunt","BitTorrent","Torrents",
					"1337X","Fenopy","The Pirate Bay","New Torrents","TorLock","TorrentHound"};
			// Twelve addresses match the twelve labels above. Some entries have no trailing slash,
			// which makes no difference once the scheme is added.
			final String[] urls3 = { "torrentz.in/", "yify-torrents.com/","kat.ph/", "isohunt.com",
					"www.bittorrent.com/","torrents.to/","1337x.org","fenopy.se/",
					"thepiratebay.se","www.newtorrents.info","www.torlock.com","www.torrenthound.com"};
			Builder dialog3 = new AlertDialog.Builder(this);
			dialog3.setItems(cols3, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls3[which]));
					startActivity(in);
				}
			});
			dl = dialog3.create();
			break;
		case 4:
			final String[] cols4 = { "Way 2 SMS","160 by 2","My Cantos","New 2 Sms",
					"Send Sms Now","Site 2 Sms","Sms 4 U","Sms Abc"};
			// Entries may include a path after the host, and Uri.parse keeps it, so the browser
			// opens that page rather than the site root.
			final String[] urls4 = { "www.way2sms.com", "www.160by2.com",
					"www.mycantos.com", "www.new2sms.com/",
					"www.send-sms-now.com/", "www.site2sms.com/mainpage.asp","sms4u.biz/signup.php",
					"www.smsabc.com/" };
			Builder dialog4 = new AlertDialog.Builder(this);
			dialog4.setItems(cols4, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls4[which]));
					startActivity(in);
				}
			});
			dl = dialog4.create();
			break;
		case 5:
			final String[] cols5 = { "Train Enquiry","Train Reservation","Cleartrip","Makemy trip",
					"Yatra","American Airlines","British Airways","Deccan Airlines","Kingfisher","SpiceJet",
					"Ibibo","Indigo"};
			final String[] urls5 = { "indianrail.gov.in", "irctc.co.in","www.cleartrip.com/", "www.makemytrip.com/",
					"www.yatra.com", "www.aa.com/","www.britishairways.com/","www.deccanairlines.in/",
					"www.flykingfisher.com/","www.spicejet.com/","www.goibibo.com/","www.goindigo.in/"};
			Builder dialog5 = new AlertDialog.Builder(this);
			dialog5.setItems(cols5, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls5[which]));
					startActivity(in);
				}
			});
			dl = dialog5.create();
			break;
		case 6:
			final String[] cols6 = { "India times", "Junglee", "Tradus",
					"Yebhi", "Yepme"};
			final String[] urls6 = { "shopping.indiatimes.com/", "www.junglee.com/",
					"www.tradus.com/", "www.yebhi.com/",
					"www.yepme.com/" };
			Builder dialog6 = new AlertDialog.Builder(this);
			dialog6.setItems(cols6, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls6[which]));
					startActivity(in);
				}
			});
			dl = dialog6.create();
			break;
		case 7:
			final String[] cols7 = { "Yahoo", "Gmail", "Hotmail", "Nokia Mail",
					"Outlook Mail", "Rediffmail"};
			final String[] urls7 = { "www.yahoo.com", "www.gmail.com",
					"login.live.com/", "www.nokiamail.com/",
					"mail.live.com/", "rediffmail.com/"};
			Builder dialog7 = new AlertDialog.Builder(this);
			dialog7.setItems(cols7, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls7[which]));
					startActivity(in);
				}
			});
			dl = dialog7.create();
			break;
		case 8:
			final String[] cols8 = { "Google", "Bing", "Yahoo",
					"Ask", "Search"};
			final String[] urls8 = { "www.google.com", "www.bing.com",
					"in.search.yahoo.com/", "www.ask.com",
					"www.search.com/"};
			Builder dialog8 = new AlertDialog.Builder(this);
			dialog8.setItems(cols8, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls8[which]));
					startActivity(in);
				}
			});
			dl = dialog8.create();
			break;
		case 9:
		final String[] cols9 = { "Facebook", "Twitter", "Google Plus",
			"Linkedin","Bharat Student","Fropper","Hi5","Ibibo","IndyaRocks",
			"My Space","Orkut","Shtyle","Zedge"};
			// Thirteen labels line up with thirteen addresses. An item inserted in one array needs
			// its partner at the same index in the other.
			final String[] urls9 = { "www.facebook.com", "www.twitter.com",
			"plus.google.com","in.linkedin.com/","www.bharatstudent.com/","www.fropper.com/","www.hi5.com/",
			"www.ibibo.com/","www.indyarocks.com/","www.myspace.com/","www.orkut.com","shtyle.fm/","www.zedge.net/"};
			Builder dialog9 = new AlertDialog.Builder(this);
			dialog9.setItems(cols9, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls9[which]));
					startActivity(in);
				}
			});
			dl = dialog9.create();
			break;
		case 10:
			final String[] cols10 = { "Youtube", "Break", "Daily Motion",
				"Flickr","Google Video","Meta Cafe","Photo Bucket","Stupid Videos",
				"Yahoo Video"};
			// The fifth address points to a path under a host. Row 5 in the dialog maps to index 4
			// here.
			final String[] urls10 = { "www.youtube.com", "www.break.com/",
				"www.dailymotion.com", "www.flickr.com/",
				"www.google.com/videohp", "www.metacafe.com/","photobucket.com/",
			"www.stupidvideos.com/", "screen.yahoo.com/"};
			Builder dialog10 = new AlertDialog.Builder(this);
			dialog10.setItems(cols10, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls10[which]));
					startActivity(in);
				}
			});
			dl = dialog10.create();
			break;
		case 11:
			final String[] cols11 = { "Skype", "Nimbuzz", "Evaphone",
				"InternetCalls","IWS","MyWebCalls"};
			final String[] urls11 = { "www.skype.com/", "www.nimbuzz.com/", 
				"www.evaphone.com/", "www.internetcalls.com/",
				"www.internetworldstats.com/calls.htm",
				"www.mywebcalls.com/"};
			Builder dialog11 = new AlertDialog.Builder(this);
			dialog11.setItems(cols11, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls11[which]));
					startActivity(in);
				}
			});
			dl = dialog11.create();
			break;
		case 12:
			final String[] cols12 = { "Wiki", "Wiki Leaks", "Britanica",
				"Self Online Study","Topper Learning","Merit Nation","Easy Online Study"};
			final String[] urls12 = { "en.wikipedia.org", "wikileaks.org/", 
				"www.britannicaindia.com/", "www.selfonlinestudy.com/",
				"www.topperlearning.com", "www.meritnation.com/","easyonlinestudy.com/"};
			Builder dialog12 = new AlertDialog.Builder(this);
			dialog12.setItems(cols12, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls12[which]));
					startActivity(in);
				}
			});
			dl = dialog12.create();
			break;
		case 13:
			final String[] cols13 = { "Espn Scores All", "Yahoo Sports", "Cricket Buzz",
				"Cricinfo","Soccer Live","Soccer Score"};
			// The first entry is a host plus a multi-segment path. Any text after the prefix must
			// form a valid URI, or the viewing app may not open it.
			final String[] urls13 = { "scores.espn.go.com/sports/scores", "sports.yahoo.com", 
				"www.cricbuzz.com", "www.espncricinfo.com/",
				"www.livescore.com/","www.soccerscore.com/"};
			Builder dialog13 = new AlertDialog.Builder(this);
			dialog13.setItems(cols13, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls13[which]));
					startActivity(in);
				}
			});
			dl = dialog13.create();
			break;
		case 14:
			final String[] cols14 = { "PVR Cinemas", "Book my show", "Reliance BigCinemas",
				"CineMax","IMAX","INOX","Mov.Tic.Ple","Book Ticket Now","OxiCash"};
			final String[] urls14 = { "www.pvrcinemas.com/", "bookmyshow.com/", 
				"www.bigcinemas.com/in/", "www.cinemax.co.in/",
				"www.imax.com/countries/in/","www.inoxmovies.com/","movies.ticketplease.com/",
				"www.bookticketnow.com/","www.oxicash.in/movie/movie-tickets.aspx"};
			Builder dialog14 = new AlertDialog.Builder(this);
			dialog14.setItems(cols14, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent in = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://" + urls14[which]));
					startActivity(in);
				}
			});
			dl = dialog14.create();
			break;
		// Unknown ids leave dl as null.
		default:
			break;
		}
		return dl;
	}

	/**
	 * Back starts a new MainActivity and finishes this screen, so pressing Back there does not
	 * return here. Any other key returns false, reporting the event as unhandled.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent nextintent = new Intent(this, MainActivity.class);
			startActivity(nextintent);
			finish();
			return true;
		}
		return false;
	}
}
