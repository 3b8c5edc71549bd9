/*
 * Opens the days section from the dias button and checks that its spinner starts quiet. It then
 * picks four days and checks that each one shows its picture and plays its own sound through
 * Host.pick.
 */
package com.seltatix.dimelo;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class diasTest {

	@Test
	public void eachDayAnimatesAndPlaysItsSound() throws Exception {
		Activity dias = Host.open(R.id.dias);
		Host.assertPromptIsQuiet(dias);
		Host.pick(dias, "Lunes", R.drawable.dia_l, R.raw.lunes);
		Host.pick(dias, "Miércoles", R.drawable.dia_mi, R.raw.miercoles);
		Host.pick(dias, "Sábado", R.drawable.dia_s, R.raw.sab);
		Host.pick(dias, "Domingo", R.drawable.dia_d, R.raw.dom);
	}
}
