/*
 * Opens the section behind the abc menu button through Host and checks that its spinner starts on
 * a quiet prompt. It then picks seven entries in turn and checks the picture and sound that each
 * one gets.
 */
package com.seltatix.dimelo;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ABCTest {

	@Test
	public void eachLetterShowsItsPictureAndPlaysItsSound() throws Exception {
		Activity abc = Host.open(R.id.abc);
		Host.assertPromptIsQuiet(abc);
		Host.pick(abc, "A", R.drawable.a, R.raw.a);
		Host.pick(abc, "J", R.drawable.j_animation, R.raw.j);
		Host.pick(abc, "K", R.drawable.k_animation, R.raw.k);
		Host.pick(abc, "\u00d1", R.drawable.n_animation, R.raw.ni);
		Host.pick(abc, "Q", R.drawable.q_animation, R.raw.q);
		Host.pick(abc, "X", R.drawable.x_animation, R.raw.x);
		Host.pick(abc, "Z", R.drawable.z_animation, R.raw.z);
	}
}
