/*
 * Reaches any screen as a user would: reach walks EDGES back from a screen to the launcher and, on
 * the way out, builds each menu and clicks the button leading onward. open builds an activity from
 * the intent that was really started, so each step also checks that the click started something.
 * items and tapItem read and click entries of AlertDialog lists, returning what a tapped item
 * starts. Every reach builds fresh activities along the whole path, so callers never share one.
 */
package com.syvitix.pcguide;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Reaches each screen as the app joins them: from the launcher, through its menus' buttons. */
class Screens {
	/** Each menu, the button on it, and the screen that button starts; a screen's back leads to its menu. */
	static final Object[][] EDGES = {
			{ MainActivity.class, R.id.history, HistoryActivity.class },
			{ MainActivity.class, R.id.study, BasicsActivity.class },
			{ MainActivity.class, R.id.externallinks, ExternalLinksActivity.class },
			{ HistoryActivity.class, R.id.g1, FirstGenerationActivity.class },
			{ HistoryActivity.class, R.id.g2, SecondGenerationActivity.class },
			{ HistoryActivity.class, R.id.g3, ThirdGenerationActivity.class },
			{ HistoryActivity.class, R.id.g4, FourthGenerationActivity.class },
			{ HistoryActivity.class, R.id.g5, FifthGenerationActivity.class },
			{ BasicsActivity.class, R.id.input, InputHomeActivity.class },
			{ BasicsActivity.class, R.id.cpu, CPUHomeActivity.class },
			{ BasicsActivity.class, R.id.output, OutputHomeActivity.class },
			{ BasicsActivity.class, R.id.external, ExternalDevicesActivity.class },
			{ InputHomeActivity.class, R.id.barcode, BarcodeActivity.class },
			{ InputHomeActivity.class, R.id.camera, CameraActivity.class },
			{ InputHomeActivity.class, R.id.keyboard, KeyboardActivity.class },
			{ InputHomeActivity.class, R.id.lightpen, LightpenActivity.class },
			{ InputHomeActivity.class, R.id.microphone, MicrophoneActivity.class },
			{ InputHomeActivity.class, R.id.mouse, MouseActivity.class },
			{ InputHomeActivity.class, R.id.scanner, ScannerActivity.class },
			{ InputHomeActivity.class, R.id.gamepad, GamepadActivity.class },
			{ CPUHomeActivity.class, R.id.processor, ProcessorActivity.class },
			{ CPUHomeActivity.class, R.id.mainboard, MainBoardActivity.class },
			{ CPUHomeActivity.class, R.id.memory, MemoryActivity.class },
			{ CPUHomeActivity.class, R.id.powersupply, PowerSupplyActivity.class },
			{ CPUHomeActivity.class, R.id.ram, RAMActivity.class },
			{ CPUHomeActivity.class, R.id.cabinet, CabinetActivity.class },
			{ OutputHomeActivity.class, R.id.printer, PrinterActivity.class },
			{ OutputHomeActivity.class, R.id.speaker, SpeakerActivity.class },
			{ OutputHomeActivity.class, R.id.vdu, VDUActivity.class },
			{ ExternalDevicesActivity.class, R.id.harddisk, HardDiskActivity.class },
			{ ExternalDevicesActivity.class, R.id.cddvdbd, CdDvdBdActivity.class },
			{ ExternalDevicesActivity.class, R.id.usbwifimodem, UsbWiFiModemActivity.class },
			{ ExternalDevicesActivity.class, R.id.cardreader, CardReaderActivity.class },
			{ ExternalDevicesActivity.class, R.id.pendrive, PenDriveActivity.class },
			{ ExternalDevicesActivity.class, R.id.webcam, WebCamActivity.class },
			{ MainBoardActivity.class, R.id.motherboard, MotherboardActivity.class },
			{ MainBoardActivity.class, R.id.daughterboard, DaughterboardActivity.class },
			{ MainBoardActivity.class, R.id.graphiccard, GraphicCardActivity.class },
			{ MemoryActivity.class, R.id.hdd, HDDActivity.class },
			{ MemoryActivity.class, R.id.opticaldriver, OpticalDriverActivity.class },
			{ MemoryActivity.class, R.id.ssd, SSDActivity.class },
			{ MemoryActivity.class, R.id.tapedrive, TapeDriveActivity.class },
			{ PrinterActivity.class, R.id.lineprinter, LinePrinterActivity.class },
			{ PrinterActivity.class, R.id.characterprinter, CharacterPrinterActivity.class },
			{ PrinterActivity.class, R.id.thermalprinter, ThermalPrinterActivity.class },
			{ PrinterActivity.class, R.id.electrostaticprinter, ElectrostaticPrinterActivity.class },
			{ PrinterActivity.class, R.id.inkjetprinter, InkjetPrinterActivity.class },
			{ PrinterActivity.class, R.id.laserprinter, LaserPrinterActivity.class },
			{ VDUActivity.class, R.id.crt, CRTActivity.class },
			{ VDUActivity.class, R.id.lcd, LCDActivity.class },
			{ VDUActivity.class, R.id.led, LEDActivity.class } };

	/**
	 * Null when the manifest declares no launcher activity; open's assertion then fails.
	 */
	static Intent launchIntent() {
		Context app = RuntimeEnvironment.getApplication();
		return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	}

	/** The screen, opened from the intent that its menu's button started. */
	static Activity reach(Class<?> screen) {
		// Where the recursion ends; every path starts from the launcher.
		if (screen == MainActivity.class) {
			return open(launchIntent());
		}
		// The first edge ending at the screen is used; a screen in no edge's third column cannot
		// be reached and fails below.
		for (Object[] edge : EDGES) {
			if (edge[2] == screen) {
				// Recurses up to the launcher, e.g. reach(LCDActivity) goes through VDUActivity,
				// OutputHomeActivity and BasicsActivity to MainActivity, building five activities
				// and making four clicks.
				Activity menu = reach((Class<?>) edge[0]);
				menu.findViewById((Integer) edge[1]).performClick();
				// The intent is taken from the menu's shadow, not built here, so a button that
				// starts the wrong screen leads on to the wrong screen.
				return open(shadowOf(menu).getNextStartedActivity());
			}
		}
		throw new AssertionError("no way to " + screen);
	}

	@SuppressWarnings("unchecked")
	static Activity open(Intent intent) {
		// Null when the click or launch started nothing.
		assertNotNull("nothing was started", intent);
		try {
			// The intent must name its component explicitly; the class is loaded from that name.
			Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// setup runs create, start and resume and makes the window visible, so views exist and
			// clicks work.
			return Robolectric.buildActivity(c, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The items of a list dialog, in order; none for any other dialog. */
	static List<String> items(Dialog d) {
		List<String> items = new ArrayList<>();
		// An AlertDialog built from a view only, such as About, has no list view and gives no
		// items.
		if (d instanceof AlertDialog && ((AlertDialog) d).getListView() != null) {
			ListAdapter adapter = ((AlertDialog) d).getListView().getAdapter();
			for (int i = 0; i < adapter.getCount(); i++) {
				// Each adapter item becomes its string form, e.g. the item's own text for an
				// adapter of strings.
				items.add(String.valueOf(adapter.getItem(i)));
			}
		}
		return items;
	}

	/** Taps the item of that name in the list dialog last shown, and returns the address it opens. */
	static String tapItem(Activity screen, String item) {
		// The latest dialog across the test, which must be an AlertDialog; callers show it just
		// before.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		int i = items(dialog).indexOf(item);
		if (i < 0) {
			throw new AssertionError(item + " is not in the list");
		}
		// The item must start an activity; its intent is then read from the screen's queue and
		// removed.
		shadowOf(dialog).clickOnItem(i);
		Intent view = shadowOf(screen).getNextStartedActivity();
		// The action and data joined by one space, the form JobsTest compares against VIEW plus an
		// address.
		return view.getAction() + " " + view.getData();
	}
}
