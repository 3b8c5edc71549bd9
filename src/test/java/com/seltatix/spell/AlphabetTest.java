/*
 * Checks Alphabet.get: a lower-case letter maps to its constant, and both cases of enie map to
 * _ENIE. A digit, a space or null all map to null.
 */
package com.seltatix.spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AlphabetTest {

	@Test
	public void getMapsLowerCaseAndEnieAndNothingElse() {
		assertEquals(Alphabet._A, Alphabet.get("a"));
		assertEquals(Alphabet._ENIE, Alphabet.get("ñ"));
		assertEquals(Alphabet._ENIE, Alphabet.get("Ñ"));
		assertNull(Alphabet.get("1"));
		assertNull(Alphabet.get(" "));
		assertNull(Alphabet.get(null));
	}
}
