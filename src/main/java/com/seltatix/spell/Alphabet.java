/*
 * Maps each letter of a 27-letter alphabet, Ñ included, to a numeric code and two drawable
 * resources: a sign image and a letter image. A static table keyed by the letter string is filled
 * once when the enum loads. This lets get resolve text such as "b" to its constant in one lookup,
 * and callers then read the resource ids from that constant.
 */
package com.seltatix.spell;

import com.seltatix.dimelo.R;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;

public enum Alphabet {

	_A (1,"A",R.drawable.image_1,R.drawable.a),
	_B (2,"B",R.drawable.image_2,R.drawable.b),
	C (3,"C",R.drawable.image_3,R.drawable.c),
	_D (4,"D",R.drawable.image_4,R.drawable.d),
	_E (5,"E",R.drawable.image_5,R.drawable.e),
	_F (6,"F",R.drawable.image_6,R.drawable.f),
	_G (7,"G",R.drawable.image_7,R.drawable.g),
	_H (8,"H",R.drawable.image_8,R.drawable.h),
	_I (9,"I",R.drawable.image_9,R.drawable.i),
	_J (10,"J",R.drawable.image_10,R.drawable.ja),
	_K (11,"K",R.drawable.image_11,R.drawable.ka),
	_L (12,"L",R.drawable.image_12,R.drawable.l),
	_M (13,"M",R.drawable.image_13,R.drawable.m),
	_N (14,"N",R.drawable.image_14,R.drawable.n),
	_ENIE (15,"Ñ",R.drawable.image_15,R.drawable.n_animation),
	_O (16,"O",R.drawable.image_16,R.drawable.o),
	_P (17,"P",R.drawable.image_17,R.drawable.p),
	_Q (18,"Q",R.drawable.image_18,R.drawable.q),
	_R (19,"R",R.drawable.image_19,R.drawable.r),
	_S (20,"S",R.drawable.image_20,R.drawable.s),
	_T (21,"T",R.drawable.image_21,R.drawable.t),
	_U (22,"U",R.drawable.image_22,R.drawable.u),
	_V (23,"V",R.drawable.image_23,R.drawable.v),
	_W (24,"W",R.drawable.image_24,R.drawable.w),
	_X (25,"X",R.drawable.image_25,R.drawable.xa),
	_Y (26,"Y",R.drawable.image_26,R.drawable.y),
	_Z (27,"Z",R.drawable.image_27,R.drawable.za),
	;
	
	/**
	 * Keys are the upper-case letter strings from the constants, and get upper-cases its input to
	 * match them.
	 */
	private static final HashMap<String, Alphabet> lookup = new HashMap<String, Alphabet>();
	
	static {
	    for (Alphabet s : EnumSet.allOf(Alphabet.class))
	         lookup.put(s.getLetter(), s);
	}
	
	private int code = 0;
	private String letter = "";
	private int signResource = 0;
	private int letterResource = 0;
	
	private Alphabet(int code, String letter, int signResource, int letterResource){
		this.code = code;
		this.letter = letter;
		this.signResource = signResource;
		this.letterResource = letterResource;
	}
	
	private String getLetter(){
		return this.letter;
	}
	
	public int getSignResource(){
		return this.signResource;
	}
	
	public int getLetterResource(){
		return this.letterResource;
	}
	
	/**
	 * Enum constants are single shared instances, so this changes the letter image for every
	 * caller that later reads this constant.
	 */
	public void setLetterResource(int res){
		this.letterResource = res;
	}
	
	public int getCode(){
		return this.code;
	}
	
	/**
	 * Returns null for null, empty or whitespace-only input and for any string not in the table.
	 * For example, "ñ" upper-cases to "Ñ" and finds _ENIE, while " a" keeps its space and finds
	 * nothing.
	 */
	public static Alphabet get(String letter) 
    {
		Alphabet alp = null;
        if(letter != null && !letter.trim().equalsIgnoreCase("")){
        	alp = lookup.get(letter.toUpperCase(Locale.US));
        }
        return alp; 
    }
	
}
