/*
 * Opens a menu screen whose four buttons each start another activity (ABC, UDT, dias or deletreo).
 * It also shows a WebView that loads a banner page with JavaScript enabled. The activity itself is
 * the click listener for all four buttons, and onClick chooses the target by the clicked view's
 * id.
 */
package com.seltatix.dimelo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

public class FirstScreen extends Activity implements View.OnClickListener {
	private WebView browser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dimelo);

		View boton = findViewById(R.id.abc);
			boton.setOnClickListener(this);
		View boton2 = findViewById(R.id.udt);
			boton2.setOnClickListener(this);
		View boton3 = findViewById(R.id.dias);
			boton3.setOnClickListener(this);
		View boton4 = findViewById(R.id.deletreo);
			boton4.setOnClickListener(this);
		browser = (WebView) findViewById(R.id.WV);
		browser.getSettings().setJavaScriptEnabled (true);
		browser.loadUrl("http://apphost.example/images/banner.html");
	}

	@Override
	public void onClick(View v) {
		// Each id test is a separate if rather than an else-if, but the four ids differ, so one
		// click starts at most one activity.
		if (v.getId() == findViewById(R.id.abc).getId()) {
			Intent i = new Intent(this, ABC.class);
			startActivity(i);
		}

		if (v.getId() == findViewById(R.id.udt).getId()) {
			Intent j = new Intent(this, UDT.class);
			startActivity(j);
		}

		if (v.getId() == findViewById(R.id.dias).getId()) {
			Intent k = new Intent(this, dias.class);
			startActivity(k);
		}

		if (v.getId() == findViewById(R.id.deletreo).getId()) {
			Intent l = new Intent(this, deletreo.class);
			startActivity(l);
		}

	}
	
}
