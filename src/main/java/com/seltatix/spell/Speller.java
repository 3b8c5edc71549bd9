/*
 * Animates the spelling of a phrase one character per handled message, showing each character's
 * sign and letter images in two views. setPhrase loads the characters and resets the position, and
 * every message then advances one step. Once the phrase is exhausted, or is null or empty, the
 * timer given through setTimer is cancelled and released.
 */
package com.seltatix.spell;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Timer;

public class Speller extends Handler {
	/* Debugging Purpose */
	private static final String TAG = "Speller";

	private ImageView signView;
	private ImageView letterView;
	private ArrayList<Character> phrase;
	private int index = 0;
	private Timer mTimer;
	
	public Speller(ImageView signView, ImageView letterView){
		this.signView = signView;
		this.letterView = letterView;
	}

	
	@Override
    public void handleMessage(Message message) {
	  spelling();
    }
	
	private void spelling() {
		Log.i(TAG,"Spelling...");
    	if(phrase != null && phrase.size() > 0 && index < phrase.size()) {
    		changeLetter(String.valueOf(phrase.get(index++)));
		} else {
			Log.i(TAG, "End Spelling...");
			
			//end of the spelling
			clearTimer();
		}
	}
	
	/**
	 * Characters with no Alphabet entry, such as a space or a digit, still use up a step but leave
	 * both images as they were.
	 */
	private void changeLetter(String letter) {
		try {
			Alphabet lt = Alphabet.get(letter);
			if(lt != null) {
				signView.setImageResource(lt.getSignResource());
				letterView.setImageResource(lt.getLetterResource());
			}
		} catch (Exception e) {
			Log.e(TAG,"ERROR - changeLetter" + e.getMessage());
		}
	}

	public void setPhrase(ArrayList<Character> phrase) {
		this.index = 0;
		this.phrase = phrase;
	}
	
	public void setTimer(Timer timer) {
		mTimer = timer;
	}
	
	private void clearTimer() {
		try {
			if(mTimer != null) {
				mTimer.cancel();
				mTimer.purge();
				mTimer = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
