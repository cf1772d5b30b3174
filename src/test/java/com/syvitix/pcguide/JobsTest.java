/*
 * Checks on Robolectric how the app's screens are joined and what they show. Every test reaches
 * its screens through Screens.reach, which starts at the launcher and clicks the menu buttons
 * listed in EDGES, so each check also runs the clicks that lead to that screen. Gallery checks go
 * through pictures, which reads back the drawable resource name behind each view the adapter
 * builds. List checks go through tapItem, which clicks a dialog item and returns the started
 * intent's action and data as one string. The tests share nothing but static tables, and each one
 * builds its own activities.
 */
package com.syvitix.pcguide;

import static com.syvitix.pcguide.Screens.EDGES;
import static com.syvitix.pcguide.Screens.reach;
import static com.syvitix.pcguide.Screens.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Gallery;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * The prefix of every string tapItem returns: the view action, then one space, so appending a
	 * row's address gives the full expected value.
	 */
	static final String VIEW = Intent.ACTION_VIEW + " ";

	@Test
	public void startOpensTheLauncherWithItsGalleryAndAbout() {
		// The package manager's launch intent, taken from the manifest, must name MainActivity.
		assertEquals(MainActivity.class.getName(), Screens.launchIntent().getComponent().getClassName());
		Activity main = reach(MainActivity.class);
		// Eight names, in the adapter's array order, read from the drawables the gallery's views
		// were created from.
		assertEquals("comp comp1 comp2 comp3 comp4 comp5 comp6 comp7", pictures(main));

		// The About button calls showDialog instead of starting a screen; onCreateDialog ignores
		// the id and inflates the about layout.
		main.findViewById(R.id.about).performClick();
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		// Finding scrollView1 inside the dialog shows that the about layout was the one inflated.
		assertNotNull(about.findViewById(R.id.scrollView1));
		// Unlike the other three launcher buttons, About must leave the launcher running.
		assertFalse(main.isFinishing());

		// The new qualifiers apply only to activities built afterwards, so a second launcher is
		// reached in landscape and its About button must match the History button's height.
		RuntimeEnvironment.setQualifiers("w640dp-h360dp-land");
		Activity turned = reach(MainActivity.class);
		assertEquals("About on a turned screen", turned.findViewById(R.id.history).getHeight(),
				turned.findViewById(R.id.about).getHeight());
	}

	@Test
	public void menuButtonsStartTheirScreensAndFinishTheMenu() {
		// Each edge is {menu class, button id, started class}; reach builds a fresh menu for every
		// edge, so nothing carries over from the previous click.
		for (Object[] edge : EDGES) {
			Activity menu = reach((Class<?>) edge[0]);
			menu.findViewById((Integer) edge[1]).performClick();
			// getNextStartedActivity also removes the intent from the shadow's queue, so a second
			// read would see only a later start.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(edge[0] + " -> " + edge[2], ((Class<?>) edge[2]).getName(), started.getComponent().getClassName());
			// The message shows only on failure, when the menu is still running after its button
			// starts the next screen.
			assertTrue(edge[0] + " stays open", menu.isFinishing());
		}
	}

	@Test
	public void exitFinishesTheMenuAndStartsNothing() {
		// The ten menu screens that carry an exit button.
		Class<?>[] menus = { HistoryActivity.class, BasicsActivity.class, InputHomeActivity.class, CPUHomeActivity.class,
				OutputHomeActivity.class, ExternalDevicesActivity.class, MainBoardActivity.class, MemoryActivity.class,
				PrinterActivity.class, VDUActivity.class };
		for (Class<?> c : menus) {
			Activity menu = reach(c);
			menu.findViewById(R.id.exit).performClick();
			assertTrue(c + " stays open", menu.isFinishing());
			// A null next intent means the exit click started no screen at all.
			assertNull(c + " starts a screen", shadowOf(menu).getNextStartedActivity());
		}
	}

	@Test
	public void backStartsTheParentScreenAndOtherKeysPassThrough() {
		for (Object[] edge : EDGES) {
			// Reaches the screen the edge starts; its back key must lead to edge[0], the menu that
			// started it.
			Activity screen = reach((Class<?>) edge[2]);
			// A false return means the menu key is not consumed and goes on to default handling;
			// it must start nothing either.
			assertFalse(edge[2] + " takes the menu key",
					screen.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
			assertNull(shadowOf(screen).getNextStartedActivity());
			// True means back was consumed; the screen then starts its parent and finishes itself,
			// e.g. back from LCDActivity starts VDUActivity.
			assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals("back from " + edge[2], ((Class<?>) edge[0]).getName(), started.getComponent().getClassName());
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void galleriesHoldTheirOwnPicturesInOrder() {
		// Each row pairs a screen with its picture names in gallery order, joined by spaces; the
		// order is checked, so a row such as the power supply one is not sorted.
		Object[][] galleries = {
				{ BarcodeActivity.class, "barcode barcode1 barcode2 barcode3 barcode4 barcode5" },
				{ CameraActivity.class, "camera camera1 camera2 camera3 camera4 camera5" },
				{ KeyboardActivity.class, "keyboard keyboard1 keyboard2 keyboard3 keyboard4 keyboard5 keyboard6" },
				{ LightpenActivity.class, "lightpen1 lightpen2 lightpen3 lightpen4 lightpen5 lightpen6" },
				{ MicrophoneActivity.class, "microphone microphone1 microphone2 microphone3 microphone4 microphone5" },
				{ MouseActivity.class, "mouse1 mouse2 mouse3 mouse4 mouse5 mouse6 mouse7" },
				{ ScannerActivity.class, "scanner scanner1 scanner2 scanner3 scanner4" },
				{ GamepadActivity.class, "gamepad1 gamepad2 gamepad3 gamepad4" },
				{ ProcessorActivity.class, "processor processor1 processor2 processor3 processor4 processor5" },
				{ PowerSupplyActivity.class, "powersupply1 powersupply3 powersupply2 powersupply powersupply4 powersupply5" },
				{ RAMActivity.class, "ram ram1 ram2 ram3 ram4 ram5 ram6" },
				{ CabinetActivity.class, "cabinet cabinet1 cabinet2 cabinet3 cabinet4 cabinet5 cabinet6" },
				{ MotherboardActivity.class, "mainboard1 mainboard2 mainboard3 mainboard4 mainboard5 mainboard6" },
				{ DaughterboardActivity.class, "daughterboard daughterboard1 daughterboard2 daughterboard3" },
				{ GraphicCardActivity.class, "graphiccard graphiccard1 graphiccard2 graphiccard3 graphiccard4" },
				{ HDDActivity.class, "harddisk harddisk1 harddisk2" },
				{ OpticalDriverActivity.class, "opticaldrive opticaldrive1 opticaldrive2 opticaldrive3" },
				{ SSDActivity.class, "ssd1 ssd2 ssd3 ssd4 ssd5" },
				{ TapeDriveActivity.class, "tapedrive tapedrive1 tapedrive2" },
				{ SpeakerActivity.class, "speaker speaker1 speaker2 speaker3 speaker4 speaker5 speaker6" },
				{ LinePrinterActivity.class, "lineprinter lineprinter1 lineprinter2 lineprinter3 lineprinter4" },
				{ CharacterPrinterActivity.class, "characterprinter characterprinter1 characterprinter2 characterprinter3 characterprinter4 characterprinter5" },
				{ ThermalPrinterActivity.class, "thermalprinter thermalprinter1 thermalprinter2" },
				{ ElectrostaticPrinterActivity.class, "electrostaticprinter1 electrostaticprinter2 electrostaticprinter3 electrostaticprinter4" },
				{ InkjetPrinterActivity.class, "inkjetprinter inkjetprinter1 inkjetprinter2 inkjetprinter3" },
				{ LaserPrinterActivity.class, "laserprinter laserprinter1 laserprinter2 laserprinter3 laserprinter4" },
				{ CRTActivity.class, "crt crt1 crt2 crt3" },
				{ LCDActivity.class, "lcd lcd1 lcd2 lcd3 lcd4" },
				{ LEDActivity.class, "led led1 led2 led3" },
				{ HardDiskActivity.class, "harddrive harddrive1 harddrive2 harddrive3 harddrive4 harddrive5 harddrive6 harddrive7 harddrive8 harddrive9 harddrive10 harddrive11" },
				{ CdDvdBdActivity.class, "cddvd cddvd1 cddvd2 cddvd3 cddvd4" },
				{ UsbWiFiModemActivity.class, "usbwifimodem usbwifimodem1 usbwifimodem2 usbwifimodem3 usbwifimodem4 usbwifimodem5 usbwifimodem6" },
				{ CardReaderActivity.class, "cardreader cardreader1 cardreader2 cardreader3 cardreader4" },
				{ PenDriveActivity.class, "pendrive pendrive1 pendrive2 pendrive3 pendrive4 pendrive5 pendrive6 pendrive7 pendrive8 pendrive9" },
				{ WebCamActivity.class, "webcam webcam1 webcam2 webcam3 webcam4 webcam5" } };
		for (Object[] g : galleries) {
			// The class name is the failure message, so a failing row names its screen.
			assertEquals(g[0].toString(), g[1], pictures(reach((Class<?>) g[0])));
		}
	}

	@Test
	public void makerTapsOpenTheirSitesAddingTheSchemeOnlyWhereMissing() {
		// Each row is {screen, button id, list item label, expected address}; the button shows a
		// list dialog and the label picks an item in it. ProcessorActivity appears with two
		// buttons, cm and gm, and the same label gives a different address under each, so the
		// button decides which list is shown.
		Object[][] makers = {
				{ BarcodeActivity.class, R.id.m, "Intermec", "http://www.intermec.com/products/bar_code_scanners/index.aspx" },
				{ BarcodeActivity.class, R.id.m, "Zebra", "http://www.zebra.com/us/en/products-services.html" },
				{ CameraActivity.class, R.id.m, "Pentax", "http://www.pentaximaging.com/" },
				{ CameraActivity.class, R.id.m, "Sony", "http://www.sony.co.in/productcategory/di-digital-still-camera" },
				{ CardReaderActivity.class, R.id.m, "Metrologic", "http://www.metrologic.com.au/" },
				{ CardReaderActivity.class, R.id.m, "Unitech", "http://us.ute.com/products.php" },
				{ LightpenActivity.class, R.id.m, "Genius", "http://www.geniusnet.com" },
				{ LightpenActivity.class, R.id.m, "Wacom", "http://www.wacom.com/en/products" },
				{ MicrophoneActivity.class, R.id.m, "Atlas", "http://www.atlassound.com/" },
				{ MicrophoneActivity.class, R.id.m, "Studio Microphone", "http://www.sweetwater.com/shop/studio/studio-microphones/" },
				{ ProcessorActivity.class, R.id.cm, "Intel", "http://www.intel.com/" },
				{ ProcessorActivity.class, R.id.gm, "Intel", "http://www.intel.in" },
				{ ProcessorActivity.class, R.id.gm, "Matrox Graphics", "http://www.matrox.com/imaging/en/products/vision_processors/" },
				{ KeyboardActivity.class, R.id.m, "TVS Electronics", "http://www.tvs-e.in" },
				{ MouseActivity.class, R.id.m, "TVS Electronics", "http://www.tvs-e.in" },
				{ ScannerActivity.class, R.id.m, "Xerox", "http://www.xeroxscanners.com/" },
				{ GamepadActivity.class, R.id.m, "Razer", "http://www.razerzone.com/gaming-controllers/razer-onza" },
				{ PowerSupplyActivity.class, R.id.m, "XFX", "http://xfxforce.com/en-us/Home.aspx" },
				{ RAMActivity.class, R.id.m, "Zion", "http://zionram.in/" },
				{ CabinetActivity.class, R.id.m, "Zebronics", "http://www.zebronics.com/" },
				{ MotherboardActivity.class, R.id.m, "Zotac", "http://www.zotacusa.com/products/motherboards" },
				{ DaughterboardActivity.class, R.id.m, "Realtek", "http://www.realtek.com.tw/" },
				{ GraphicCardActivity.class, R.id.m, "Zotac", "http://www.zotac.com/products/graphics-cards/product/graphic-cards.html" },
				{ HDDActivity.class, R.id.m, "Western Digital", "http://www.wdc.com/" },
				{ OpticalDriverActivity.class, R.id.m, "Sony", "http://store.sony.com/c/Optical-Drives/en/c/S_Optical_Drives" },
				{ SSDActivity.class, R.id.m, "Samsung", "http://www.samsung.com/us/computer/memory-storage" },
				{ PrinterActivity.class, R.id.m, "Xerox", "http://www.office.xerox.com/printers/enus.html" },
				{ SpeakerActivity.class, R.id.m, "Yamaha", "http://in.yamaha.com" },
				{ VDUActivity.class, R.id.m, "Sony", "http://www.sony.co.in/section/product" },
				{ HardDiskActivity.class, R.id.m, "Western Digital", "http://www.wdc.com/" },
				{ CdDvdBdActivity.class, R.id.m, "Sony", "http://store.sony.com/c/Optical-Drives/en/c/S_Optical_Drives" },
				{ UsbWiFiModemActivity.class, R.id.m, "Micromax", "http://www.micromaxinfo.com/data-card" },
				{ PenDriveActivity.class, R.id.m, "Transend", "http://in.transcend-info.com/Products/" },
				{ WebCamActivity.class, R.id.m, "Microsoft", "http://www.microsoft.com/hardware/en-us/webcams" } };
		for (Object[] row : makers) {
			// A fresh screen per row, so the dialog read next is the one this row's click opened.
			Activity screen = reach((Class<?>) row[0]);
			screen.findViewById((Integer) row[1]).performClick();
			// The click must come first: tapItem reads whichever dialog was shown last.
			assertEquals(row[0] + " " + row[2], VIEW + row[3], tapItem(screen, (String) row[2]));
		}
	}

	@Test
	public void externalLinkButtonsShowTheirListsAndOpenTheSites() {
		// Each row is {button id, list item label, expected address}, all checked on one
		// ExternalLinksActivity.
		Object[][] links = {
				{ R.id.button1, "Trend Micro", "http://www.trendmicro.co.in/" },
				{ R.id.button2, "Naaptol", "http://www.naaptol.com/" },
				{ R.id.button3, "TorrentHound", "http://www.torrenthound.com" },
				{ R.id.button4, "Sms Abc", "http://www.smsabc.com/" },
				{ R.id.button5, "Indigo", "http://www.goindigo.in/" },
				{ R.id.button6, "Yepme", "http://www.yepme.com/" },
				{ R.id.button7, "Rediffmail", "http://rediffmail.com/" },
				{ R.id.button8, "Search", "http://www.search.com/" },
				{ R.id.button9, "Zedge", "http://www.zedge.net/" },
				{ R.id.button10, "Yahoo Video", "http://screen.yahoo.com/" },
				{ R.id.button11, "MyWebCalls", "http://www.mywebcalls.com/" },
				{ R.id.button12, "Easy Online Study", "http://easyonlinestudy.com/" },
				{ R.id.button13, "Soccer Score", "http://www.soccerscore.com/" },
				{ R.id.button14, "OxiCash", "http://www.oxicash.in/movie/movie-tickets.aspx" } };
		ExternalLinksActivity screen = (ExternalLinksActivity) reach(ExternalLinksActivity.class);
		// One screen serves every row: each click makes its dialog the latest, and tapItem
		// consumes the started intent, so each row sees only its own.
		for (Object[] row : links) {
			screen.findViewById((Integer) row[0]).performClick();
			assertEquals(VIEW + row[2], tapItem(screen, (String) row[1]));
		}
		// Called directly rather than through showDialog, so a null result is checked without the
		// platform being asked to show it.
		assertNull(screen.onCreateDialog(0));
		assertNull(screen.onCreateDialog(15));
	}

	/** The names of the pictures that the screen's gallery shows, in order. */
	static String pictures(Activity screen) {
		// Fails with a NullPointerException on a screen whose layout has no gallery1.
		Gallery gallery = (Gallery) screen.findViewById(R.id.gallery1);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < gallery.getAdapter().getCount(); i++) {
			// Passing a null convertView makes the adapter build a new view for every position.
			ImageView picture = (ImageView) gallery.getAdapter().getView(i, null, gallery);
			// The shadow drawable keeps the resource id it was created from; getResourceEntryName
			// turns it into the bare name, e.g. R.drawable.comp1 gives comp1.
			names.add(screen.getResources().getResourceEntryName(shadowOf(picture.getDrawable()).getCreatedFromResId()));
		}
		// An adapter with no pictures gives an empty string.
		return String.join(" ", names);
	}
}
