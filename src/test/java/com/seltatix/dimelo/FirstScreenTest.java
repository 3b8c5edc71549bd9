/*
 * Starts the menu activity and checks that each of four buttons launches its own section. It then
 * checks that the banner web view has loaded its page with JavaScript enabled.
 */
package com.seltatix.dimelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {

	@Test
	public void menuOpensEachSectionAndLoadsTheBanner() throws Exception {
		FirstScreen menu = Host.start();
		int[] buttons = {R.id.abc, R.id.udt, R.id.dias, R.id.deletreo};
		Class<?>[] sections = {ABC.class, UDT.class, dias.class, deletreo.class};
		// buttons and sections are parallel arrays, so index i of one must match index i of the
		// other.
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(sections[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		// Each getNextStartedActivity call consumes one recorded intent, so null here proves no
		// click started a second activity.
		assertNull(shadowOf(menu).getNextStartedActivity());

		WebView banner = (WebView) menu.findViewById(R.id.WV);
		assertEquals("http://apphost.example/images/banner.html", shadowOf(banner).getLastLoadedUrl());
		assertTrue(banner.getSettings().getJavaScriptEnabled());
	}
}
