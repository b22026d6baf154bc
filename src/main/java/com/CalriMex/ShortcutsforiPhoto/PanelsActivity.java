package com.CalriMex.ShortcutsforiPhoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the panels that ListActivity has tables for. A tap stores the panel in panel and in the
 * intent that opens ListActivity, which reads it in its onCreate.
 */
public class PanelsActivity extends Activity{
	public static String panel;
	@Override 
	
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.listbtn_mm);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				onBackPressed();
			}
		});
		// ListActivity shows the tools table only when panel equals string st6.
		final String[]col={getString(R.string.st6), "Canvas"};
		ListView lvMain = findViewById(R.id.list1);
		lvMain.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_mm, R.id.textm, col));
		lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				panel=col[position];
				startActivity(new Intent(PanelsActivity.this, ListActivity.class).putExtra("panel", panel));
			}
		});
	}
}
