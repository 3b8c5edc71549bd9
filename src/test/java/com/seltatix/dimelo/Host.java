/*
 * Holds the steps the section tests share: start registers the raw sounds and begins recording
 * players, open builds the section a menu button launches, and pick drives a spinner and checks
 * what follows. The players list is static and so is shared by every test in the same JVM. start
 * clears it, so each test must reach start, directly or through open, before it counts players.
 * pick compares against the list size taken just before its own selection, so players from earlier
 * picks do not disturb it.
 */
package com.seltatix.dimelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Robolectric as the app's host: it knows each R.raw sound as a media data source, records every
 * MediaPlayer the app makes, and starts FirstScreen as Android starts the launcher activity.
 */
final class Host {
	/**
	 * Filled in creation order by the listener set in start; pick reads the entry at the index
	 * equal to the size before its selection.
	 */
	static final List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();

	static FirstScreen start() throws Exception {
		// Every public field of R.raw holds a resource id, and each id gets a one-second length
		// with no preparation delay, which the one-second idle in pick depends on.
		for (Field raw : R.raw.class.getFields()) {
			ShadowMediaPlayer.addMediaInfo(
					DataSource.toDataSource("android.resource://com.seltatix.dimelo/" + raw.getInt(null)),
					new ShadowMediaPlayer.MediaInfo(1000, 0));
		}
		// Cleared before the listener is set, so players left over from an earlier test are not
		// counted.
		players.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// setup drives the activity through create, start and resume, so its layout and click
		// listeners exist before any click.
		return Robolectric.buildActivity(FirstScreen.class).setup().get();
	}

	/** Clicks a start menu button and starts the activity that its intent names. */
	static Activity open(int button) throws Exception {
		FirstScreen menu = start();
		menu.findViewById(button).performClick();
		// The click only records the intent and does not start the section, so the section is
		// built here from the named class with that same intent.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		Class<? extends Activity> section =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(section, intent).setup().get();
	}

	/** The section's spinner selects its prompt on layout: nothing shows and nothing plays. */
	static void assertPromptIsQuiet(Activity section) {
		assertNull(((ImageView) section.findViewById(R.id.img)).getDrawable());
		assertTrue(players.isEmpty());
	}

	/**
	 * Picks a spinner entry as a user does; img must show the drawable (an animation running) and
	 * one new MediaPlayer must play the sound and be released once it has played.
	 */
	static void pick(Activity section, String entry, int drawable, int sound) {
		Spinner spinner = (Spinner) section.findViewById(R.id.spi);
		int index = 0;
		while (!spinner.getAdapter().getItem(index).equals(entry)) index++;
		int before = players.size();
		// With animate false the selection is set directly, and idling the main looper then runs
		// the posted selection callback so the drawable and player exist before the checks.
		spinner.setSelection(index, false);
		shadowOf(Looper.getMainLooper()).idle();

		Drawable shown = ((ImageView) section.findViewById(R.id.img)).getDrawable();
		assertEquals(entry, drawable, shadowOf(shown).getCreatedFromResId());
		if (shown instanceof AnimationDrawable) assertTrue(entry, ((AnimationDrawable) shown).isRunning());
		assertEquals(entry, before + 1, players.size());
		ShadowMediaPlayer player = players.get(before);
		assertEquals(entry, DataSource.toDataSource("android.resource://com.seltatix.dimelo/" + sound),
				player.getDataSource());
		assertEquals(entry, ShadowMediaPlayer.State.STARTED, player.getState());
		// One second of looper time equals the length registered in start, so playback has
		// finished by the END check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(entry, ShadowMediaPlayer.State.END, player.getState());
	}
}
