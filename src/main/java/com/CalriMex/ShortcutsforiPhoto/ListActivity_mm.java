package com.CalriMex.ShortcutsforiPhoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the menu sections. A tap stores the section in static fields and in the intent that opens
 * ListActivity_pm, which reads them in its onCreate.
 */
public class ListActivity_mm extends Activity{
	ListView lvMain;
	/**
	 * The tapped label, leading spaces included.
	 */
	public static String menu;
	String[] names;
	/**
	 * Index of the tapped section, 0 to 8 in the order of col.
	 */
	public static int menunum;
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(ListActivity_mm.this, MainActivity.class);
			   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(intent);
			    return true;
		}
		return super.onKeyDown(keyCode, event);
		} 
	@Override 
	
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.listbtn_mm);
		Button b = findViewById(R.id.back);
		MainActivity.fl=false;
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(ListActivity_mm.this, MainActivity.class);
				   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(intent);
			}
		});
		
		// ListActivity_pm picks its table by index, so reordering or inserting entries here
		// changes which table each section opens.
		final String[]col={
				"  Import and export",
				"  Organize",
				"  Select and deselect photos",
				"  Rate photos",
				"  Slideshows",
				"  Edit",
				"  Book and card projects",
				"  Share",
				"  General"
		};
		
		

		ListView lvMain = findViewById(R.id.list1);
	        ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();
	         
	        for(int i=0;i<col.length;i++){
	    	HashMap<String, String> map;
	    	  map = new HashMap<String, String>();
	    	  map.put( "Menu", col[i]);
	                    alist.add(map);
	                  }
	 
	                SimpleAdapter sd = new SimpleAdapter(this, alist, 
	                        R.layout.list_item_mm, 
	                        new String[] { "Menu" }, 
	                        new int[] {R.id.textm}); 
	                
	                    lvMain.setAdapter(sd);

	                    lvMain.setOnItemClickListener(new AdapterView.OnItemClickListener(){
	                    	 
	                        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	                        		
	                        		// SimpleAdapter reports an item's id as its position, so id is
	                        		// also the index into col. Both fields go in the intent too,
	                        		// and ListActivity_pm sets them from it, so a screen that the
	                        		// system restores in a new process has them as well.
	                        		menu=col[(int)id]; 
	                        		menunum=(int)id;
	                        		Intent intent = new Intent(ListActivity_mm.this, ListActivity_pm.class);
	                        		intent.putExtra("menu", menu).putExtra("menunum", menunum);
	                                startActivity(intent);
	                        }
	                      });
	                    
	                    
	                    
	                
	}
}
