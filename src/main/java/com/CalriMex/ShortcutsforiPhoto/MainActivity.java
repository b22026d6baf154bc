package com.CalriMex.ShortcutsforiPhoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher screen: one button opens the menu sections, the other the panels. The list screens
 * read platform and set fl through these static fields.
 */
public class MainActivity extends Activity{
	public static boolean fl=true;
	/**
	 * "win" would pick the Windows columns, which are empty in every table, so the app keeps "mac".
	 */
	public static String platform="mac";
	@Override 
	
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.main);
		findViewById(R.id.menu).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this, ListActivity_mm.class));
			}
		});
		findViewById(R.id.panels).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this, PanelsActivity.class));
			}
		});
	}
}
