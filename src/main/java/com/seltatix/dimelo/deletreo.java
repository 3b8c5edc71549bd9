package com.seltatix.dimelo;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seltatix.spell.Speller;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Spells the typed word one character per timer tick, drawing through a Speller that holds both
 * image views.
 */
public class deletreo extends Activity{
	
Button btn;
EditText etxt;
ImageView img;
ImageView img2;

TextView tv;
AnimationDrawable frame;
ImageView ivQ;
ImageView ivK;
ImageView ivN;
ImageView ivJ;
ImageView ivZ;
ImageView ivX;

Timer mTimer;
TimerTask mTimerTask;
 	
 	//Create the Handler Obj
 	protected Handler myHandler = new Handler();
 	
 	//The Speller Obj
 	Speller speller ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.deletreo);
		
		btn = (Button)findViewById(R.id.btn7);
		etxt=(EditText)findViewById(R.id.text);
		img=(ImageView)findViewById(R.id.img);
		img2=(ImageView)findViewById(R.id.img2);
	
    // speller is later passed to SpellTask as its Handler, so the message 200 sent on each tick
    // goes to it.
    speller = new Speller(img2, img);
		
    btn.setOnClickListener(new OnClickListener() {
		
    	
		
		@Override
		public void onClick(View arg0) {
			deletrear();	
		}
	});	

    }
	
	private void deletrear() {
		String cadena=	etxt.getText().toString();
		//Create an ArrayList Ref for holding our Characters	
		ArrayList<Character> AL ;
		//Create a new Array List Obj.
	    AL = new ArrayList<Character>();
	   // Input with a space is rejected with a toast and spelling does not start. Digits and
	   // punctuation are passed through as characters.
	   if(cadena.contains(" ")) {
		   Toast.makeText(getApplicationContext(), "No se permite espacios en blanco", Toast.LENGTH_SHORT).show();
		   
	   }else{
			
		// Empty input leaves the list empty, so nothing is spelled and a timer already running
		// keeps ticking.
		for (Character c : cadena.toCharArray()) 
	    AL.add(c);
	
				//See if we have at least 1 character
				if(AL.size() > 0){
					//pass our Array List to our Speller Obj.
					speller.setPhrase(AL);
					//Clear any previous Timers (if any)
					clearTimer();
					//Now we can start Spelling.
					initSpelling();
				}	
	   } 
			
	}

	/**
	 * Cancels any earlier run before scheduling, so a second click restarts spelling instead of
	 * stacking two timers.
	 */
	private void initSpelling() {

    	//At first clear any previous Timers (if any)
	    	clearTimer();
	    	if( mTimerTask == null )
	    		mTimerTask = new SpellTask(speller);
    		
    		// re-schedule timer here
	    	mTimerTask = new SpellTask(speller);
    		// A cancelled Timer cannot schedule again, and a TimerTask can be scheduled only once,
    		// so both are created fresh for each run. The first tick comes after 1000 ms, then one
    		// every 1000 ms with fixed delay.
    		mTimer = new Timer();
    		speller.setTimer( mTimer );

    		//Set the schedule function and rate
    		mTimer.schedule(mTimerTask, 
    		                 1000, //Delay 
    		                 1000);  //Every 1000ms. In short it executes every 1000ms.
    		
    		
    	}
	/**
	 * cancel drops pending ticks, and a tick already running still finishes. Setting mTimer to
	 * null makes a repeated call do nothing.
	 */
	private void clearTimer() {
	     try{
	    	 if (mTimer != null) {
	    		mTimer.cancel();
		 		mTimer.purge();
		 		mTimer = null;
	        } 
	     }
	     catch(Exception e)
	     {
	    	 e.printStackTrace();
	     }
		
	}

	/**
	 * run() executes on the Timer's own thread, so it only posts message 200. The work on the
	 * views happens on the handler's thread.
	 */
	private class SpellTask extends TimerTask{
		 
  		private Handler handler;
   
  		public SpellTask( Handler handler ){
   			super();
   			this.handler = handler;
   		}
   		 
  		@Override
 		public void run() {
 			 //Send a Msg to the Handler on every tick.
   			handler.sendEmptyMessage( 200 );
    		}

    	}
}
