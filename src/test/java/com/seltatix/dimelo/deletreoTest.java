/*
 * Drives the spelling screen: a word typed into the text field and submitted with btn7 is shown
 * one letter at a time. Each letter appears as a sign picture in img2 and a letter picture in img,
 * paced by the Timer the screen keeps in mTimer. That timer runs in real time on its own thread,
 * so the checks poll through await, which also runs the main looper so that posted updates land.
 * Each test gets a fresh screen from open.
 */
package com.seltatix.dimelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.seltatix.spell.Alphabet;

import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class deletreoTest {
	private deletreo screen;

	@Before
	public void open() throws Exception {
		screen = (deletreo) Host.open(R.id.deletreo);
	}

	@Test
	public void spellsOneLetterEachSecondThenStopsTheTimer() throws Exception {
		spell("año");
		for (Alphabet letter : new Alphabet[] {Alphabet._A, Alphabet._ENIE, Alphabet._O}) {
			assertShows(letter);
		}
		// After the last letter the timer must be cancelled, and stopped tests this by trying to
		// schedule on it.
		assertTrue(await(() -> stopped(screen.mTimer)));
	}

	@Test
	public void aWordWithASpaceOrNoLetterStartsNothing() {
		spell("a b");
		assertEquals("No se permite espacios en blanco", ShadowToast.getTextOfLatestToast());
		assertNull(screen.mTimer);

		// reset clears the earlier toast so that the null check below sees only what the empty
		// word did.
		ShadowToast.reset();
		spell("");
		assertNull(ShadowToast.getLatestToast());
		assertNull(screen.mTimer);
	}

	@Test
	public void aNewWordStartsOverFromItsFirstLetter() throws Exception {
		spell("ab");
		assertShows(Alphabet._A);
		spell("cd");
		// This only asserts that A has left img2. The next line checks that the new word starts
		// from C rather than from some later letter.
		assertTrue(await(() -> shown(R.id.img2) != Alphabet._A.getSignResource()));
		assertShows(Alphabet.C);
	}

	private void spell(String word) {
		((EditText) screen.findViewById(R.id.text)).setText(word);
		screen.findViewById(R.id.btn7).performClick();
	}

	/** The timer ticks in real time; img2 gets the letter's sign picture, img its letter picture. */
	private void assertShows(Alphabet letter) throws Exception {
		assertTrue(letter.name(), await(() -> shown(R.id.img2) == letter.getSignResource()));
		assertEquals(letter.name(), letter.getLetterResource(), shown(R.id.img));
	}

	private int shown(int view) {
		ImageView image = (ImageView) screen.findViewById(view);
		// 0 stands for an empty view, so a missing drawable compares as unequal to a real resource
		// id.
		return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/** Runs the main looper until the condition holds, for up to three seconds. */
	private static boolean await(BooleanSupplier condition) throws InterruptedException {
		// The deadline uses wall-clock time because the timer thread advances in real time, not in
		// looper time.
		long end = System.currentTimeMillis() + 3000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			// The sleep gives the timer thread time to run, and idle then runs anything it posted
			// to the main thread.
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Checked once more after the loop, so a condition that became true right at the deadline
		// still counts.
		return condition.getAsBoolean();
	}

	/** A cancelled Timer refuses new tasks. */
	private static boolean stopped(Timer timer) {
		try {
			// On a live timer this succeeds and returns false, which leaves a do-nothing task
			// pending for a minute.
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
				}
			}, 60000);
			return false;
		} catch (IllegalStateException cancelled) {
			return true;
		}
	}
}
