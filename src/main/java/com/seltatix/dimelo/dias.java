/*
 * Shows the weekday chosen in a spinner as a frame animation and plays its spoken name. onCreate
 * loads a prompt entry plus the seven Spanish day names into the spinner. Each selection matches
 * the text exactly, then calls that day's animate helper before starting a MediaPlayer for the
 * day's raw sound. All seven helpers load their animation into the single ImageView img and store
 * it in the shared frame field, and the shared release listener frees every player when its sound
 * ends.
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

public class dias extends Activity {

	/**
	 * Overwritten by whichever animate helper ran last, so it refers to the animation most
	 * recently loaded into img.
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
	 * These seven fields all end up referring to the same img view; each is assigned only inside
	 * its own animate helper.
	 */
	ImageView LU;
	ImageView MA;
	ImageView MI;
	ImageView JU;
	ImageView VI;
	ImageView SA;
	ImageView DO;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dias);
		
		final TextView mnsj = (TextView)findViewById(R.id.mnsj);
		
        final Spinner sp = (Spinner) findViewById(R.id.spi);
		
         // Position 0 is a prompt; the automatic initial selection of it matches no branch, so no
         // animation or sound starts when the screen opens.
         String[] datos = new String[] {"Selecciona un Dia...",
                "Lunes", "Martes", "Miércoles",
                "Jueves", "Viernes", "Sábado",
                "Domingo"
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
				// mnsj is only cleared here; no code in this class sets text on it.
				mnsj.setText("");
			}
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
			// equals is exact and case-sensitive, so the tests below must keep the same accents as
			// the entries above; for example, a test for "Sabado" without the accent would never
			// match "Sábado".
			String	selec = sp.getSelectedItem().toString();
				
				if(selec.equals("Lunes")){
				ImageView img = (ImageView)findViewById(R.id.img);
				img.setVisibility(View.VISIBLE);
				animateL();
                
				// Each selection creates a new player and does not stop older ones, so choosing
				// days quickly can overlap sounds until each ends and is released.
				MediaPlayer mp=MediaPlayer.create(dias.this, R.raw.lunes);
				mp.setOnCompletionListener(release);
				mp.start();
				
                }else if (selec.equals("Martes")) {
                		ImageView img = (ImageView)findViewById(R.id.img);
						img.setVisibility(View.VISIBLE);
						animateM();
        			
        			MediaPlayer mp=MediaPlayer.create(dias.this, R.raw.martes);
					mp.setOnCompletionListener(release);
					mp.start();
				}else if (selec.equals("Miércoles")) {
						ImageView img = (ImageView)findViewById(R.id.img);
						img.setVisibility(View.VISIBLE);
						animateMI();
        			
        			MediaPlayer mp=MediaPlayer.create(dias.this, R.raw.miercoles);
					mp.setOnCompletionListener(release);
					mp.start();
				}else if (selec.equals("Jueves")) {
						ImageView img = (ImageView)findViewById(R.id.img);
						img.setVisibility(View.VISIBLE);
						animateJU();
        			
        			MediaPlayer mp=MediaPlayer.create(dias.this, R.raw.jueves);
					mp.setOnCompletionListener(release);
					mp.start();
              }else if (selec.equals("Viernes")) {
						ImageView img = (ImageView)findViewById(R.id.img);
						img.setVisibility(View.VISIBLE);
						animateVI();
        			
        			MediaPlayer mp=MediaPlayer.create(dias.this, R.raw.viernes);
					mp.setOnCompletionListener(release);
					mp.start();
            }else if (selec.equals("Sábado")) {
					ImageView img = (ImageView)findViewById(R.id.img);
					img.setVisibility(View.VISIBLE);
					animateSA();
        			
        			MediaPlayer mp=MediaPlayer.create(dias.this, R.raw.sab);
					mp.setOnCompletionListener(release);
					mp.start();
             }else if (selec.equals("Domingo")) {
            	 	ImageView img = (ImageView)findViewById(R.id.img);
					img.setVisibility(View.VISIBLE);
					animateDO();
        			
        			MediaPlayer mp=MediaPlayer.create(dias.this, R.raw.dom);
					mp.setOnCompletionListener(release);
					mp.start();
            }
            
			} //fin seleccion
		});//fin spinner	
			
	}
	
	/**
	 * Loads the animation for Lunes into img and toggles it. The two closing calls act on the
	 * view, not the drawable: clearAnimation removes only a view Animation set through
	 * startAnimation, so the frame animation keeps running.
	 */
	private void animateL() { 
		
		       LU=(ImageView)findViewById(R.id.img);
			   LU.setVisibility(View.VISIBLE);
		       LU.setImageResource(R.drawable.dia_l);
		       // The cast throws ClassCastException unless dia_l is an animation list, since
		       // getDrawable returns exactly what setImageResource loaded.
		       frame=(AnimationDrawable)LU.getDrawable();
		       // A running animation is stopped; an idle one is started, which restarts from its
		       // first frame.
		       if(frame.isRunning())
		       {
		       frame.stop();
		       }else{
		    	   frame.stop();	
		    	   frame.start();
		        }		
				// Drops any cached bitmap of the view; it has no effect on which frame the
				// animation shows.
				LU.destroyDrawingCache();
		        LU.clearAnimation();
	}
	/**
	 * Same steps as animateL, with the animation used for Martes; animateMI through animateDO
	 * repeat them for the remaining days.
	 */
	private void animateM() {
		 	MA=(ImageView)findViewById(R.id.img);
			MA.setVisibility(View.VISIBLE);
		    MA.setImageResource(R.drawable.dia_m);
		    frame=(AnimationDrawable)MA.getDrawable();
		       if(frame.isRunning())
		       {
		       frame.stop();
		       }else{
		    	   frame.stop();	
		    	   frame.start();
		        }		
				MA.destroyDrawingCache();
		        MA.clearAnimation();
	}
	/**
	 * Loads dia_mi for Miércoles, stores it in frame and toggles it the same way.
	 */
	private void animateMI() {
			MI=(ImageView)findViewById(R.id.img);
			MI.setVisibility(View.VISIBLE);
			MI.setImageResource(R.drawable.dia_mi);
			frame=(AnimationDrawable)MI.getDrawable();
	        if(frame.isRunning())
		       {
		       frame.stop();
		       }else{
		    	   frame.stop();	
		    	   frame.start();
		        }		
				MI.destroyDrawingCache();
		        MI.clearAnimation();
	}
	private void animateJU() {
			JU=(ImageView)findViewById(R.id.img);
			JU.setVisibility(View.VISIBLE);
			JU.setImageResource(R.drawable.dia_j);
			frame=(AnimationDrawable)JU.getDrawable();
		    if(frame.isRunning())
		       {
		       frame.stop();
		       }else{
		    	   frame.stop();	
		    	   frame.start();
		        }		
				JU.destroyDrawingCache();
		        JU.clearAnimation();
	}
	private void animateVI() {
			VI=(ImageView)findViewById(R.id.img);
			VI.setVisibility(View.VISIBLE);
			VI.setImageResource(R.drawable.dia_v);
			frame=(AnimationDrawable)VI.getDrawable();
		    if(frame.isRunning())
		       {
		       frame.stop();
		       }else{
		    	   frame.stop();	
		    	   frame.start();
		        }		
				VI.destroyDrawingCache();
		        VI.clearAnimation();
	}
	private void animateSA() {
			SA=(ImageView)findViewById(R.id.img);
			SA.setVisibility(View.VISIBLE);
			SA.setImageResource(R.drawable.dia_s);
			frame=(AnimationDrawable)SA.getDrawable();
		    if(frame.isRunning())
		       {
		       frame.stop();
		       }else{
		    	   frame.stop();	
		    	   frame.start();
		        }
				SA.destroyDrawingCache();
				SA.clearAnimation();			
	}
	/**
	 * Last of the helpers; it handles Domingo with dia_d and leaves frame referring to that
	 * animation.
	 */
	private void animateDO() {
			DO=(ImageView)findViewById(R.id.img);
			DO.setVisibility(View.VISIBLE);
			DO.setImageResource(R.drawable.dia_d);
			frame=(AnimationDrawable)DO.getDrawable();
		    if(frame.isRunning())
		       {
		       frame.stop();
		       }else{
		    	   frame.stop();	
		    	   frame.start();
		        }	
			DO.destroyDrawingCache();
			DO.clearAnimation();	
	}
	
 
}
