/*
 * Opens the numbers section from the udt button and checks that its spinner starts quiet. It then
 * picks 1, 9 and 10 and checks each one's picture and sound through Host.pick.
 */
package com.seltatix.dimelo;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UDTTest {

	@Test
	public void eachNumberShowsItsPictureAndPlaysItsSound() throws Exception {
		Activity udt = Host.open(R.id.udt);
		Host.assertPromptIsQuiet(udt);
		Host.pick(udt, "1", R.drawable.uno, R.raw.uno);
		Host.pick(udt, "9", R.drawable.anueve_animation, R.raw.nueve);
		Host.pick(udt, "10", R.drawable.diez_animation, R.raw.diez);
	}
}
