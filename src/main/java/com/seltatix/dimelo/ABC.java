/*
 * Shows a letter picker for the alphabet, including Ñ. For each chosen letter it puts that
 * letter's picture in one shared image view and plays the letter's sound. The spinner's selection
 * listener compares the chosen string with each letter in turn. Most letters get a still drawable,
 * while J, K, Ñ, Q, X and Z go to an animate method that loads a frame animation into the same
 * view. Every sound gets its own MediaPlayer, which the shared release listener frees once
 * playback completes.
 */
package com.seltatix.dimelo;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * All picture work goes through the single view R.id.img from the abc layout, so each new
 * selection replaces whatever the previous one showed there.
 */
public class ABC extends Activity{

	/**
	 * Holds the AnimationDrawable most recently loaded by any animate method, and each of them
	 * overwrites it. It stays null until J, K, Ñ, Q, X or Z is first picked.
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
	 * Each animate method sets its field to the same view, R.id.img, so these fields all end up
	 * referring to one ImageView and keep no separate per-letter state.
	 */
	ImageView ivJ;
	ImageView ivK;
	ImageView ivN;
	ImageView ivQ;
	ImageView ivX;
	ImageView ivZ;
	
	/**
	 * Builds the screen and wires up the spinner; everything after that happens in the selection
	 * callback.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar must be removed before setContentView, because window features can't be
		// requested once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.abc);
		
		// Only the nothing-selected callback uses this label, and all it does is clear its text.
		final TextView mnsj = (TextView) findViewById(R.id.mnsj);
		// The listener rereads the selection through this reference, which is why it is declared
		// final: the anonymous class captures it.
		final Spinner sp = (Spinner) findViewById(R.id.spi);
		//coloco los datos dentro del array
		String[] datos = new String[] {"Selecciona una Letra...", "A", "B", "C", "D", "E",	
							"F", "G", "H", "I", "J", "K", "L", "M", "N", "\u00d1", "O", "P", "Q",	
							"R", "S", "T", "U", "V", "W", "X", "Y", "Z"}; 
		//creo el objeto adapter
		ArrayAdapter<String> adaptador = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, datos);		
		//Indico el lay-out que va a tener el spinner con una lista desplegable
		adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		//Asocio el adaptador que acabo de crear al spinner		
		sp.setAdapter(adaptador);
		   
		//Creo y asigno un listener al spinner
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){   
			 // The callback receives the chosen position in arg2 and its row id in arg3. It
			 // ignores all four arguments and asks the spinner for its selected item instead.
			 @Override   
			 //Este método será llamado cada vez que seleccionemos un item de la lista de opciones del spinner   
			 public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				 String selec=sp.getSelectedItem().toString();//Almaceno en un String la cadena seleccionada
				 	// The letters are tested in alphabet order, and at most one branch matches.
				 	// The placeholder "Selecciona una Letra..." matches none, so selecting it
				 	// leaves the picture and any sound as they were.
				 	if (selec.equals("A")){
				 		// Still letters follow one shape: look up the shared view, make it
				 		// visible, set the letter's drawable, then start its sound. Every letter
				 		// without an animate method repeats this shape.
				 		ImageView img = (ImageView) findViewById(R.id.img);
				 		img.setVisibility(View.VISIBLE);
				 		img.setImageResource(R.drawable.a);
				 		// A new player is made for every selection and released when its
				 		// sound ends.
				 		MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.a);
        				// The listener is attached before start, so it is in place by the time the
        				// clip finishes. Nothing stops players from earlier selections, so they
        				// keep playing until their own completion frees them.
        				mp.setOnCompletionListener(release);
        				mp.start();
				 	}else{
				 		if (selec.equals("B")){
				 			ImageView img = (ImageView) findViewById(R.id.img);
				 			img.setVisibility(View.VISIBLE);
				 			img.setImageResource(R.drawable.b);
				 			MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.b);
	        				mp.setOnCompletionListener(release);
	        				mp.start();
				 		}else{
				 			if (selec.equals("C")){
				 				ImageView img = (ImageView) findViewById(R.id.img);
				 				img.setVisibility(View.VISIBLE);
				 				img.setImageResource(R.drawable.c);
				 				MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.c);
	            				mp.setOnCompletionListener(release);
	            				mp.start();
				 			}else{
				 				if (selec.equals("D")){
				 					ImageView img = (ImageView) findViewById(R.id.img);
				 					img.setVisibility(View.VISIBLE);
				 					img.setImageResource(R.drawable.d);
				 					MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.d);
	                				mp.setOnCompletionListener(release);
	                				mp.start();
				 				}else{
				 					if (selec.equals("E")){
				 						ImageView img = (ImageView) findViewById(R.id.img);
				 						img.setVisibility(View.VISIBLE);
				 						img.setImageResource(R.drawable.e);
				 						MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.e);
		                				mp.setOnCompletionListener(release);
		                				mp.start();
				 					}else{
				 						if (selec.equals("F")){
				 							ImageView img = (ImageView) findViewById(R.id.img);
				 							img.setVisibility(View.VISIBLE);
				 							img.setImageResource(R.drawable.f);
				 							MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.f);
		                    				mp.setOnCompletionListener(release);
		                    				mp.start();
				 						}else{
				 							if (selec.equals("G")){
				 								ImageView img = (ImageView) findViewById(R.id.img);
				 								img.setVisibility(View.VISIBLE);
				 								img.setImageResource(R.drawable.g);
				 								MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.g);
			                    				mp.setOnCompletionListener(release);
			                    				mp.start();
				 							}else{
				 								if (selec.equals("H")){
				 									ImageView img = (ImageView) findViewById(R.id.img);
				 									img.setVisibility(View.VISIBLE);
				 									img.setImageResource(R.drawable.h);
				 									MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.h);
				                    				mp.setOnCompletionListener(release);
				                    				mp.start();
				 								}else{
				 									if (selec.equals("I")){
				 										ImageView img = (ImageView) findViewById(R.id.img);
				 										img.setVisibility(View.VISIBLE);
				 										img.setImageResource(R.drawable.i);
				 										MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.i);
				                        				mp.setOnCompletionListener(release);
				                        				mp.start();
				 									}else{
				 										if (selec.equals("J")){
				 											ImageView img = (ImageView) findViewById(R.id.img);
				 											img.setVisibility(View.VISIBLE);
				                    						// The view is made visible here and again inside
				                    						// animateJ. The animation drawable replaces any
				                    						// still picture, so this branch needs no
				                    						// setImageResource.
				                    						animateJ();
				                    						MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.j);
				                    						mp.setOnCompletionListener(release);
				                    						mp.start();
				 										}else{
				 											if (selec.equals("K")){
				 												ImageView img = (ImageView) findViewById(R.id.img);
				 												img.setVisibility(View.VISIBLE);				 											
				 												// K takes the same path as J, with animateK loading
				 												// the K animation into the shared view.
				 												animateK();
				 												MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.k);
				 												mp.setOnCompletionListener(release);
				 												mp.start();				 												
				 											}else{
				 												if (selec.equals("L")){
				 													ImageView img = (ImageView) findViewById(R.id.img);
				 													img.setVisibility(View.VISIBLE);
				 													img.setImageResource(R.drawable.l);
				 													MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.l);
				 													mp.setOnCompletionListener(release);
				 													mp.start();
				 												}else{
				 													if (selec.equals("M")){
				 														ImageView img = (ImageView) findViewById(R.id.img);
				 														img.setVisibility(View.VISIBLE);
				 														img.setImageResource(R.drawable.m);
				 														MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.m);
				 														mp.setOnCompletionListener(release);
				 														mp.start();
				 													}else{
				 														if (selec.equals("N")){
				 															ImageView img = (ImageView) findViewById(R.id.img);
				 															img.setVisibility(View.VISIBLE);
				 															img.setImageResource(R.drawable.n);
				 															MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.n);
				 															mp.setOnCompletionListener(release);
				 															mp.start();
				 														}else{
				 															// Ñ, Q, X and Z skip the lookup here: their animate
				 															// methods fetch the view themselves, and leave its
				 															// visibility as it is.
				 															if (selec.equals("\u00d1")){
					 															// Ñ's resources are named without the tilde:
					 															// animateNI loads n_animation and the sound is
					 															// raw.ni, separate from N's drawable.n and raw.n.
					 															animateNI();
					 															MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.ni);
					 															mp.setOnCompletionListener(release);
					 															mp.start();
					 														}else{
					 															if (selec.equals("O")){
					 																ImageView img = (ImageView) findViewById(R.id.img);
					 																img.setVisibility(View.VISIBLE);
					 																img.setImageResource(R.drawable.o);
					 																MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.o);
					 																mp.setOnCompletionListener(release);
					 																mp.start();
					 															}else{
					 																if (selec.equals("P")){
					 																	ImageView img = (ImageView) findViewById(R.id.img);
					 																	img.setVisibility(View.VISIBLE);
					 																	img.setImageResource(R.drawable.p);
					 																	MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.p);
					 																	mp.setOnCompletionListener(release);
					 																	mp.start();
					 																}else{
					 																	if (selec.equals("Q")){
					 																		// animateQ looks up the shared view and sets it
					 																		// visible itself, so the listener does no lookup
					 																		// here.
					 																		animateQ();
					 																		MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.q);
					 																		mp.setOnCompletionListener(release);
					 																		mp.start();
					 																	}else{
					 																		if (selec.equals("R")){
					 																			ImageView img = (ImageView) findViewById(R.id.img);
					 																			img.setVisibility(View.VISIBLE);
					 																			img.setImageResource(R.drawable.r);
					 																			MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.r);
					 																			mp.setOnCompletionListener(release);
					 																			mp.start();
					 																		}else{
					 																			if (selec.equals("S")){
					 																				ImageView img = (ImageView) findViewById(R.id.img);
					 																				img.setVisibility(View.VISIBLE);
					 																				img.setImageResource(R.drawable.s);
					 																				MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.s);
					 																				mp.setOnCompletionListener(release);
					 																				mp.start();
					 																			}else{
					 																				if (selec.equals("T")){
					 																					ImageView img = (ImageView) findViewById(R.id.img);
					 																					img.setVisibility(View.VISIBLE);
					 																					img.setImageResource(R.drawable.t);
					 																					MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.t);
					 																					mp.setOnCompletionListener(release);
					 																					mp.start();
					 																				}else{
					 																					if (selec.equals("U")){
					 																						ImageView img = (ImageView) findViewById(R.id.img);
					 																						img.setVisibility(View.VISIBLE);
					 																						img.setImageResource(R.drawable.u);
					 																						MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.u);
					 																						mp.setOnCompletionListener(release);
					 																						mp.start();
					 																					}else{
					 																						if (selec.equals("V")){
					 																							ImageView img = (ImageView) findViewById(R.id.img);
					 																							img.setVisibility(View.VISIBLE);
					 																							img.setImageResource(R.drawable.v);
					 																							MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.v);
					 																							mp.setOnCompletionListener(release);
					 																							mp.start();
					 																						}else{
					 																							if (selec.equals("W")){
					 																								ImageView img = (ImageView) findViewById(R.id.img);
					 																								img.setVisibility(View.VISIBLE);
					 																								img.setImageResource(R.drawable.w);
					 																								MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.w);
					 																								mp.setOnCompletionListener(release);
					 																								mp.start();
					 																							}else{
					 																								if (selec.equals("X")){
					 																									// X works the same way: animateX finds the view,
					 																									// makes it visible and loads x_animation before the
					 																									// sound starts.
					 																									animateX();
					 																									MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.x);
					 																									mp.setOnCompletionListener(release);
					 																									mp.start();
					 																								}else{
					 																									if (selec.equals("Y")){
					 																										ImageView img = (ImageView) findViewById(R.id.img);
					 																										img.setVisibility(View.VISIBLE);
					 																										img.setImageResource(R.drawable.y);
					 																										MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.y);
					 																										mp.setOnCompletionListener(release);
					 																										mp.start();
					 																									}else{
					 																										// Z is the last test and has no else, so any other
					 																										// text ends the chain with no change to the picture
					 																										// or sound.
					 																										if (selec.equals("Z")){
					 																											animateZ();
					 																											MediaPlayer mp = MediaPlayer.create(ABC.this, R.raw.z);
					 																											mp.setOnCompletionListener(release);
					 																											mp.start();
					 																										}
					 																									}
					 																								}
					 																							}
					 																						}
					 																					}
					 																				}
					 																			}
					 																		}
					 																	}
					 																}
					 															}
					 														}
				 														}
				 													}
				 												}
				 											}
				 										}
				 									}
				 								}
				 							}
				 						}
				 					}
				 				}
				 			}
				 		}
				 	}
			}   
			// Called when the spinner loses its selection. It only clears the mnsj label; the
			// shown picture and any playing sound are left alone.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {   
				mnsj.setText("");
			}
			});     
		}
	
	/**
	 * Loads the J frame animation into the shared view and runs it. If the drawable read back is
	 * already running, the call only stops it. Otherwise stop and then start are both called, so
	 * the animation plays.
	 */
	private void animateJ(){
		ivJ=(ImageView) findViewById(R.id.img);
		ivJ.setVisibility(View.VISIBLE);
		ivJ.setImageResource(R.drawable.j_animation);
		// The cast requires j_animation to be an animation-list drawable; any other drawable type
		// would throw ClassCastException here.
		frame=(AnimationDrawable)ivJ.getDrawable();
		if(frame.isRunning()){
			frame.stop();
		}else{
			frame.stop();
			frame.start();
		}
		// animateJ is the only animate method that also clears any view animation on the image;
		// the others only drop its drawing cache.
		ivJ.destroyDrawingCache();
		ivJ.clearAnimation();
	}
	
	/**
	 * Uses the same steps as animateJ but with k_animation, and skips the final clearAnimation
	 * call.
	 */
	private void animateK(){
		ivK=(ImageView) findViewById(R.id.img);
		ivK.setVisibility(View.VISIBLE);
		ivK.setImageResource(R.drawable.k_animation);
		frame=(AnimationDrawable)ivK.getDrawable();
		if(frame.isRunning()){
			frame.stop();
		}else{
			frame.stop();
			frame.start();
		}
		ivK.destroyDrawingCache();
	}
	
	/**
	 * Handles Ñ using the n_animation drawable, following the same steps as animateK.
	 */
	private void animateNI(){
		ivN=(ImageView) findViewById(R.id.img);
		ivN.setVisibility(View.VISIBLE);
		ivN.setImageResource(R.drawable.n_animation);
		// Overwriting frame here means an animation loaded earlier for another letter is no longer
		// referenced by this field.
		frame=(AnimationDrawable)ivN.getDrawable();
		if(frame.isRunning()){
			frame.stop();
		}else{
			frame.stop();
			frame.start();
		}
		ivN.destroyDrawingCache();
	}
	
	/**
	 * Same steps as animateK with q_animation. Because the listener does no lookup for Q, this
	 * method is what makes the view visible.
	 */
	private void animateQ(){
		ivQ=(ImageView) findViewById(R.id.img);
		ivQ.setVisibility(View.VISIBLE);
		ivQ.setImageResource(R.drawable.q_animation);
		frame=(AnimationDrawable)ivQ.getDrawable();
		if(frame.isRunning()){
			frame.stop();
		}else{
			frame.stop();
			frame.start();
		}
		ivQ.destroyDrawingCache();
	}
	
	/**
	 * Same steps as animateK with x_animation. The listener relies on this method to find the
	 * shared view and make it visible.
	 */
	private void animateX(){
		ivX=(ImageView) findViewById(R.id.img);
		ivX.setVisibility(View.VISIBLE);
		ivX.setImageResource(R.drawable.x_animation);
		frame=(AnimationDrawable)ivX.getDrawable();
		if(frame.isRunning()){
			frame.stop();
		}else{
			frame.stop();
			frame.start();
		}
		ivX.destroyDrawingCache();
	}
	
	/**
	 * Same steps as animateK with z_animation. Like Q and X, the view lookup and visibility are
	 * handled here rather than in the listener.
	 */
	private void animateZ(){
		ivZ=(ImageView) findViewById(R.id.img);
		ivZ.setVisibility(View.VISIBLE);
		ivZ.setImageResource(R.drawable.z_animation);
		frame=(AnimationDrawable)ivZ.getDrawable();
		if(frame.isRunning()){
			frame.stop();
		}else{
			frame.stop();
			frame.start();
		}
		ivZ.destroyDrawingCache();
	}
}
