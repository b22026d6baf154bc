/*
 * Builds a two-column table of operation names and their shortcuts for one panel and shows it in a
 * ListView. onCreate takes the panel name from the intent, stores it in PanelsActivity's static
 * field and shows it as the title. It then picks one of two pairs of label and shortcut arrays by
 * comparing that name with a string resource, and takes each row's shortcut from MainActivity's
 * static platform field. The Back key and the on-screen back button both return to PanelsActivity
 * through the same CLEAR_TOP intent.
 */
package com.CalriMex.ShortcutsforiPhoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the shortcut table for the panel chosen in PanelsActivity. It reads the panel name and
 * platform from static fields of other activities; onCreate sets the panel from the intent's
 * extra, so a screen that the system restores in a new process shows its panel too.
 */
public class ListActivity extends Activity{
	
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the Back key is handled here; returning true consumes it, so the default Back
		// handling, which would finish this activity, does not run.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing PanelsActivity in
			// the task, this one included, instead of stacking a new copy on top.
			Intent intent = new Intent(ListActivity.this, PanelsActivity.class);
			   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    startActivity(intent);
			    return true;
		}
		// Every other key keeps the platform's default handling.
		return super.onKeyDown(keyCode, event);
		} 
	@Override 
	
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.listbtn);
		Button b = findViewById(R.id.back);
		// Resets a static flag shared with MainActivity each time this screen is created.
		MainActivity.fl=false;
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Intent intent = new Intent(ListActivity.this, PanelsActivity.class);
				   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(intent);
			}
		});
		
		// If the extra is absent, the field becomes null and the title shows empty text. Both
		// string comparisons below then fail, so the canvas table is shown.
		PanelsActivity.panel=getIntent().getStringExtra("panel");
		TextView panm=findViewById(R.id.pm);
		
		panm.setText(PanelsActivity.panel);
		
		
		
		// Each label pairs by index with the shortcut in coltoolskmac. The fill loop reads the
		// shortcut array at the label's index, so it must be at least as long as this one, or
		// onCreate throws ArrayIndexOutOfBoundsException. Both hold 34 entries.
		String[]coltools={"Tumble",
				"Track",
				"Dolly",
				"Frame Scene",
				"Frame Selected Object",
				"Move",
				"Rotate",
				"Scale",
				"Drop Tool",
				"Edit Pivot",
				"Geometry Display Rough",
				"Geometry Display Medium",
				"Geometry Display Smoth",
				"Wireframe",
				"Shaded",
				"Shaded+Texture",
				"Lights",
				"Hide selection",
				"Show Selection",
				"Show Last Hidden",
				"Hide Unselected",
				"Toggle Obj./Component Mode",
				"Obj. Select Vertices",
				"Obj. Select Edges",
				"Obj. Select Faces",
				"Obj. Select UVs",
				"Snap to Curves",
				"Snap to Grid",
				"Snap to Points",
				"Undo",
				"Group",
				"Start/Stop Playback",
				"Next/Prev Frame",
				"Repeat Last Tool"
				
		};
		String[]coltoolsk={
				
		};
		
		String[]coltoolskmac={
				"Alt+LMB",
				"Alt+MMB",
				"Alt+RMB",
				"A",
				"F",
				"W",
				"E",
				"R",
				"Q",
				"Insert/Home",
				"1",
				"2",
				"3",
				"4",
				"5",
				"6",
				"7",
				"Cmd+H",
				"Shift+H",
				"Cmd+Shift+H",
				"Alt+H",
				"F8",
				"F9",
				"F10",
				"F11",
				"F12",
				"C",
				"X",
				"V",
				"Z",
				"Cmd+G",
				"Alt+V",
				"Alt+. or Alt+,",
				"G"
		};
		// Same pairing rule with colcanvaskmac; both hold 39 entries.
		String[]colcanvas={
			"Keyframe (set)",
			"Keyframe Move Attributes",			
			"Keyframe Rotate Attributes",			
			"Keyframe Scale Attributes",			
			"Dolly Camera",			
			"Rotate Camera",			
			"Track Camera",			
			"Component Mode",			
			"Duplicate Object",			
			"Geometry Smoothness",			
			"Group Objects",			
			"Hide Object",			
			"Move Tool",			
			"Object Mode",			
			"Parent (create)",			
			"Rotate Object",			
			"Scale Object",			
			"Selection Tool",			
			"Snap Grid (enable)",			
			"Snap to Curves",			
			"Snap to Grids",			
			"Snap to Points",			
			"Unparent Objects",			
			"Brush Size (adjust)",			
			"Paint Effects Panel",			
			"Attribute Editor (hide/show)",			
			"Channel Box (hide/show)",			
			"FrameAllObjectsInAllViews",			
			"Frame All Views",			
			"Frame Selected Objects",			
			"Lighting Preview Mode",			
			"Manipulator (show)",			
			"Manipulator Size (adjust)",			
			"Shaded Mode",			
			"Show Object",			
			"SwitchMultiple/SinglePane",			
			"Texture Preview Mode",			
			"Universal Manipulator",			
			"Wireframe Mode"			
				
		};
		String[]colcanvask={
			
		};
		String[]colcanvaskmac={
			"S",
			"Shift+W",
			"Shift+E",
			"Shift+R",
			"Cmd+RMB+Drag",
			"Cmd+LMB+Drag",
			"Cmd+MMB+Drag",
			"F8",
			"Cmd+D",
			"1, 2, 3",
			"Cmd+G",
			"Cmd+H",
			"W",
			"F8",
			"P",
			"E",
			"R",
			"Q",
			"X",
			"C",
			"X",
			"V",
			"Shift+P",
			"B+LMB+Drag",
			"8",
			"Cmd+A",
			"Cmd+A",
			"Shift+F",
			"Shift+A",
			"F",
			"7",
			"T",
			"+ or -",
			"5",
			"Cmd+Shift+H",
			"Spacebar",
			"6",
			"Cmd+T",
			"4"
		};
		
		ListView lvMain = findViewById(R.id.list0);
		 ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();
		    HashMap<String, String> map0;
		    map0 = new HashMap<String, String>();
		    // Calling equals on the literal keeps a null panel from throwing. The header's first
		    // column reads "Tools:" only when the panel is exactly "Tools".
		    if ("Tools".equals(PanelsActivity.panel)){
		    map0.put("Operation", "Tools:");
		    }else{
		    	map0.put("Operation", "Operation:");
		    }
		    map0.put("Shortcuts", "Shortcuts:");
		    
		    	alist.add(map0);
		    
		 
		    // The table is chosen by comparing with the string resource st6, not with the literal
		    // above. Any other panel name, null included, gets the canvas arrays. The tools table
		    // gives 1 header + 34 rows = 35 items, and the canvas table gives 1 + 39 = 40.
		    if (this.getString(R.string.st6).equals(PanelsActivity.panel)) {
		    for(int i=0;i<coltools.length;i++){
		    	HashMap<String, String> map;
		    	  map = new HashMap<String, String>();
		    	  map.put( "Operation", coltools[i]);
		    	  // The value "win" selects the first shortcut array of the pair; any other
		    	  // platform value selects the kmac array.
		    	  if (MainActivity.platform=="win"){
		    	  map.put("Shortcuts", coltoolsk[i]);
		    	  }else{
			    	  map.put("Shortcuts", coltoolskmac[i]);
			    	  }
		                    alist.add(map);
		                  }
		    }else{
		    	for(int i=0;i<colcanvas.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", colcanvas[i]);
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", colcanvask[i]);
				    	  }else{
					    	  map.put("Shortcuts", colcanvaskmac[i]);
					    	  }
			                    alist.add(map);
			                  }

		    }
		    
		 
		    
		    
		                // Each map's "Operation" and "Shortcuts" values go to text1 and text2 of
		                // list_item, so the header row uses the same layout and scrolls with the
		                // list as its first item.
		                SimpleAdapter sd = new SimpleAdapter(this, alist, 
		                        R.layout.list_item, 
		                        new String[] { "Operation", "Shortcuts" }, 
		                        new int[] {R.id.text1, R.id.text2 }); 
		                
		                lvMain.setAdapter(sd);

		                
	} 
}
