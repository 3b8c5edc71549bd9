/*
 * Shows a number from one to ten, picked in a spinner, as a picture and speaks it by playing a
 * matching raw sound. onCreate fills the spinner with a prompt entry plus the ten digit strings
 * and installs a selection listener. Each selection compares the chosen text against "1" to "10".
 * It then sets a still image for 1 to 8, or starts a frame animation through animatenueve or
 * animatediez for 9 and 10, and plays the sound. Every sound gets its own MediaPlayer, which the
 * shared release listener frees when playback completes, and all branches draw into the one
 * ImageView with id img.
 */
package com.seltatix.dimelo;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public class UDT extends Activity {

	/**
	 * Holds the most recently loaded animation; animatenueve and animatediez each overwrite it, so
	 * it refers to whatever animation was last put into the img view.
	 */
	AnimationDrawable frame;
	/**
	 * Releases each sound's player once it has played, so finished players don't pile up.
	 */
	final MediaPlayer.OnCompletionListener release = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			mp.release();
		}
	};
	/**
	 * Both this and ivdiez end up referring to the same img view; each is assigned only when its
	 * animate helper runs.
	 */
	ImageView ivN;
	ImageView ivdiez;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because Android rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.udt);
		
		final TextView mnsj = (TextView)findViewById(R.id.mnsj);
		
        final Spinner sp = (Spinner) findViewById(R.id.spi);
		
         // Entry 0 is a prompt rather than a number; Android reports the initial selection of
         // position 0 once the spinner is laid out, and since that text matches no branch below,
         // nothing is shown or played at start.
         String[] datos = new String[] {"Seleccione un Número...",
                "1", "2", "3", "4",
                "5", "6", "7", "8",
                "9", "10"
        };
 
        ArrayAdapter<String> adaptador = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, datos);
        //established in the adapter the layout to use to show Spinner
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //bind adapter to spin
        sp.setAdapter(adaptador);
		sp.setOnItemSelectedListener(new OnItemSelectedListener() {
			
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				// mnsj is only ever cleared here; nothing in this class writes text to it.
				mnsj.setText("");
			}
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
			// Reads the entry's text instead of the position arg2; the prompt offset makes them
			// line up, e.g. position 4 gives "4".
			String	selec = sp.getSelectedItem().toString();
				
				if(selec.equals("1")){
				ImageView img = (ImageView)findViewById(R.id.img);
				// Only this branch and the two animation helpers set the view visible; branches 2
				// to 8 just swap the picture.
				img.setVisibility(View.VISIBLE);
				img.setImageResource(R.drawable.uno);
                
				// A fresh player is made per selection and earlier ones are not stopped, so quick
				// changes can overlap sounds until each finishes and is released.
				MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.uno);
				mp.setOnCompletionListener(release);
				mp.start();
				
                }else if (selec.equals("2")) {
                	ImageView img = (ImageView)findViewById(R.id.img);
        			img.setImageResource(R.drawable.dos);
        			
        			MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.dos);
					mp.setOnCompletionListener(release);
					mp.start();
				}else if (selec.equals("3")) {
					ImageView img = (ImageView)findViewById(R.id.img);
        			img.setImageResource(R.drawable.tres);
        			
        			MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.tres);
					mp.setOnCompletionListener(release);
					mp.start();
				}else if (selec.equals("4")) {
					ImageView img = (ImageView)findViewById(R.id.img);
        			img.setImageResource(R.drawable.cuatro);
        			
        			MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.cuatro);
					mp.setOnCompletionListener(release);
					mp.start();
              }else if (selec.equals("5")) {
					ImageView img = (ImageView)findViewById(R.id.img);
        			img.setImageResource(R.drawable.cinco);
        			
        			MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.cinco);
					mp.setOnCompletionListener(release);
					mp.start();
            }else if (selec.equals("6")) {
					ImageView img = (ImageView)findViewById(R.id.img);
        			img.setImageResource(R.drawable.seis);
        			
        			MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.seis);
					mp.setOnCompletionListener(release);
					mp.start();
             }else if (selec.equals("7")) {
					ImageView img = (ImageView)findViewById(R.id.img);
        			img.setImageResource(R.drawable.siete);
        			
        			MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.siete);
					mp.setOnCompletionListener(release);
					mp.start();
            }else if (selec.equals("8")) {
					ImageView img = (ImageView)findViewById(R.id.img);
        			img.setImageResource(R.drawable.ocho);
        			
        			MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.ocho);
					mp.setOnCompletionListener(release);
					mp.start();
            }else if (selec.equals("9"))
			 {
				
				// Nine and ten show frame animations instead of a still image.
				animatenueve();
				
				MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.nueve);
				mp.setOnCompletionListener(release);
				mp.start();
			  
             }else if (selec.equals("10")) {
					
            	animatediez();
				
				MediaPlayer mp=MediaPlayer.create(UDT.this, R.raw.diez);
				mp.setOnCompletionListener(release);
				mp.start();
              }
			} //fin seleccion
		});//fin spinner	
			
	}
	
	private void animatediez() {
		       ivdiez=(ImageView)findViewById(R.id.img);
			   ivdiez.setVisibility(View.VISIBLE);
		       ivdiez.setImageResource(R.drawable.diez_animation);
		       // getDrawable returns the drawable just loaded from the animation resource, and the
		       // cast throws ClassCastException if that resource is not an animation list.
		       frame=(AnimationDrawable)ivdiez.getDrawable();
		       // A running animation is stopped; an idle one is started, which begins at its first
		       // frame.
		       if(frame.isRunning())
		       {
		       frame.stop();
		       }else{
		    	   frame.stop();	
		    	   frame.start();
		        }
	}
	/**
	 * Same steps as animatediez, using the nine animation and the ivN field.
	 */
	private void animatenueve() {
		       ivN=(ImageView)findViewById(R.id.img);
			   ivN.setVisibility(View.VISIBLE);
		       ivN.setImageResource(R.drawable.anueve_animation);
		       frame=(AnimationDrawable)ivN.getDrawable();
		       if(frame.isRunning())
		       {
		       frame.stop();
		       }else{
		    	   frame.stop();	
		    	   frame.start();
		        }
	}

}
