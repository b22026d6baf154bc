/*
 * Builds a two-column table of operation names and shortcuts for one of nine sections and shows it
 * in a ListView under a title. onCreate first copies the intent's menu and menunum extras into
 * ListActivity_mm's static fields and then reads them back. The menu text, with its indent
 * stripped, becomes the title, and menunum picks a label array and two shortcut arrays;
 * MainActivity's static platform field chooses which shortcut array fills the second column. It
 * also edits the title's RelativeLayout rule by screen width and, for two sections, swaps in a
 * shorter title.
 */
package com.CalriMex.ShortcutsforiPhoto;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the shortcuts for the section tapped in ListActivity_mm, read through its static menu and
 * menunum fields. onCreate sets them from the intent's extras, so a screen that the system
 * restores in a new process shows its section too.
 */
public class ListActivity_pm extends Activity{
	

	
	@Override 
	
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.listbtn_pm);
		Button b = findViewById(R.id.back);
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				// Takes the normal Back path, so this activity finishes and the one below it shows
				// again. Unlike the other screens, it starts no new intent and does not override
				// onKeyDown.
				onBackPressed();
			}
		});
		
		// These writes must come before any read of the fields below. The menu extra is required:
		// without it, menu is null and the replace call on the title throws NullPointerException.
		ListActivity_mm.menu=getIntent().getStringExtra("menu");
		// A missing menunum extra defaults to 0, which selects the import and export section.
		ListActivity_mm.menunum=getIntent().getIntExtra("menunum", 0);
		TextView panm=findViewById(R.id.pmm);
	    // Removes every run of two spaces, which strips the indent ListActivity_mm puts before
	    // each label; for example, "  Organize" becomes "Organize".
	    panm.setText(ListActivity_mm.menu.replace("  ", ""));
		// The cast needs the title's parent to be a RelativeLayout, or it throws
		// ClassCastException. The later addRule calls edit this same params object during
		// onCreate, before the first layout pass reads it, so no setLayoutParams call follows.
		RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) panm.getLayoutParams();	    
	    
		// Each colN pairs by index with colNkmac. The fill loop reads the shortcut at the label's
		// index, so that array must be at least as long as its labels, or onCreate throws
		// ArrayIndexOutOfBoundsException. Sizes of sections 0 to 8: 2, 37, 7, 6, 4, 24, 15, 1,
		// 6.
		final String[]col0={
			"Import photos",
			"Export photos"
		};
		String[]col0k={
				
		};
		String[]col0kmac={
			"Shift+Cmd+I",
			"Shift+Cmd+E"
		};
		final String[]col1={
			"Move Top Photo Library",
			"Move Bottom Photo Library",
			"Create New Folder",
			"CreateNewEmptyAlbum",
			"CreateNewAlbumFromS-tion",
			"Create New Smart Album",
			"Create New Smart Album",
			"SetKeyPh.Ev./F.G.",
			"SetKeyPh.Event/FaceGr-p",
			"Scroll selected Event into view",
			"Split Event",
			"Change size of photo thumbnails",
			"Magnify1PhotoFillViewArea",
			"ReducePhotoToThumbn.View",
			"MovePrev/NextMagnif.Photo",
			"Open photo in edit view",
			"Enter/LeaveFull-screenView",
			"Show or Hide Titles",
			"Show/HideEventTitleP.V.",
			"Show/HideHiddenPhotos",
			"Show or Hide Ratings",
			"SetTitleDateCom.Mult.Ph.",
			"Show photo information",
			"Rotate photo",
			"RotatePhotoOp-siteDirec-n",
			"Duplicate photo",
			"Cut photo",
			"Copy photo",
			"Paste photo",
			"Flag or unflag a photo",
			"Hide or show a hidden photo",
			"Manage keywords",
			"Delete published album",
			"PhotoToTrashFromLibrary",
			"RemovePhotoFromAlbum",
			"PhotoToTrashFromAlbum",
			"Empty Trash"
		};
		String[]col1k={
				
		};
		String[]col1kmac={
			"Home",
			"End",
			"Alt+Shift+Cmd+N",
			"Shift+Cmd+N",
			"Cmd+N",
			"Alt+Cmd+N",
			"Alt+Cmd+N ",
			"HoldP-ter+Space",
			"Ctrl+LMB",
			"G",
			"S",
			"0-1",
			"Space",
			"Space",
			"L-t/R-t",
			"Return",
			"Alt+Cmd+F",
			"Shift+Cmd+T",
			"Shift+Cmd+F",
			"Shift+Cmd+H",
			"Shift+Cmd+R",
			"Shift+Cmd+B",
			"Cmd+I",
			"Cmd+R",
			"Alt+Cmd+R ",
			"Cmd+D",
			"Cmd+X",
			"Cmd+C",
			"Cmd+V",
			"Cmd+.",
			"Cmd+L",
			"Cmd+K",
			"Cmd+Del",
			"Del",
			"Del",
			"Alt+Cmd+Del",
			"Shift+Cmd+Del"
		};
		final String[]col2={
			"Select a single photo",
			"Select all photos",
			"AllPhotosBtwCur.&nonadj.",
			"PhotosNonadj.EachOther",
			"PhotosLocatTogether",
			"Des-tSpecificPhotosInGroup",
			"Deselect all photos"
		};
		String[]col2k={
				
		};
		String[]col2kmac={
			"LMB photo",
			"Cmd+A",
			"HoldShift",
			"S-t+holdCmd",
			"LMBoutside",
			"HoldCmd",
			"Shift+Cmd+A"
		};
		final String[]col3={
			"Remove a photo\u0422s rating",
			"Assign one star to a photo",
			"Assign two stars to a photo",
			"Assign three stars to a photo",
			"Assign four stars to a photo",
			"Assign five stars to a photo"
		};
		String[]col3k={
				
		};
		String[]col3kmac={
			"Cmd+0",
			"Cmd+1",
			"Cmd+2",
			"Cmd+3",
			"Cmd+4",
			"Cmd+5"
		};
		final String[]col4={
			"Stop a slideshow",
			"Pause Slideshow",
			"Resume Playing",
			"MoveInSlideshowManually"
		};
		String[]col4k={
				
		};
		String[]col4kmac={
			"Esc",
			"Space",
			"Space",
			"Right/Left",
		};
		final String[]col5={
			"Enter edit view",
			"Open crop tool",
			"DisableConstr.SettingCropTool",
			"Portrait/Landscape",
			"Remove red eye",
			"Adjust red-eye pointer size",
			"Open adjust pane",
			"Open Effects pane",
			"Straighten photo",
			"Retouch photo",
			"Adjust retouch brush size",
			"Adjust white balance",
			"ShowRecoverySliderAdjustPane",
			"Compare before and after edit",
			"Go to next photo",
			"Go to previous photo",
			"ZoomIn100%Spec.AreaPh.",
			"ZoomIn200%Spec.AreaPh.",
			"ZoomInOnC-terPhoto100%",
			"ZoomInCenterPhoto200%",
			"Zoom out",
			"Return to organize view",
			"Undo last action",
			"Redo last action"
		};
		String[]col5k={
				
		};
		String[]col5kmac={
			"Cmd+E",
			"C",
			"Shift",
			"DragVert-l/h-l",
			"R",
			"[ or ]",
			"A",
			"E",
			"S",
			"T",
			"[ or ]",
			"W",
			"Alt",
			"Shift",
			"Right",
			"Left",
			"P.Area+1",
			"P.Area+2",
			"P-tOff+1",
			"P-tOff+2",
			"0 or `",
			"2 LMB",
			"Cmd+Z",
			"Shift+Cmd+Z"
		};
		final String[]col6={
			"RotateCarousel1themeRight",
			"RotateCarousel1themeLeft",
			"RotateCarousel3themesRight",
			"RotateCarousel3themesLeft",
			"Select all pages",
			"Move Forward 1 Page/Spread",
			"Move Back 1 Page/Spread",
			"Make selected text italic",
			"Underline selected text",
			"Spelling",
			"Remove photo from page",
			"RemoveUnpl.PhotoFr.Book",
			"MoveBeginPhotoB-wser/Page",
			"MoveEndPhotoBrowser/Page",
			"RemovePageFromBookProj."
		};
		String[]col6k={
				
		};
		String[]col6kmac={
			"Right",
			"Left",
			"Up",
			"Down",
			"Cmd+A",
			"Right",
			"Left",
			"Cmd+I",
			"Cmd+U",
			"Shift+Cmd+;",
			"S-t+Del",
			"S-t+Del",
			"Home",
			"End",
			"S-t+Del",
		};
		final String[]col7={
			"Print"
		};
		String[]col7k={
				
		};
		String[]col7kmac={
			"Cmd+P"
		};
		final String[]col8={
			"Show preferences",
			"iPhoto Help",
			"Close window and quit iPhoto",
			"Minimize window",
			"Hide iPhoto",
			"Quit iPhoto"
		};
		String[]col8k={
				
		};
		String[]col8kmac={
			"Cmd+,",
			"Cmd+?",
			"Cmd+W",
			"Cmd+M",
			"Cmd+H",
			"Cmd+Q"
		};
		
		
		ListView lvMain = findViewById(R.id.list9);
		 ArrayList<HashMap<String, String>> alist = new ArrayList<HashMap<String, String>>();
		    HashMap<String, String> map0;
		    map0 = new HashMap<String, String>();
		    // The header row is always at index 0, so a section of n entries gives n + 1 list
		    // items; section 1, for example, gives 38.
		    map0.put("Operation", "Operation:");
		    map0.put("Shortcuts", "Shortcuts:");
		    	alist.add(map0);
		    DisplayMetrics metrics = new DisplayMetrics();
		    // widthPixels is the display width in physical pixels, not density-independent units,
		    // so the 500 threshold below matches different physical sizes on different screens.
		    getWindowManager().getDefaultDisplay().getMetrics(metrics);
			
		    // RIGHT_OF with an anchor id of 0 removes that rule, leaving the title unanchored.
		    // Above 500 px this happens for every section; below 500 px only sections 1, 3, 4, 5,
		    // 7 and 8 remove it in their branches. For example, at 480 px section 2 keeps the rule
		    // and section 3 loses it. At exactly 500 px no section removes it, since neither > 500
		    // nor < 500 holds.
		    if (metrics.widthPixels>500) titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
		    // A menunum outside 0 to 8 matches no branch, which leaves only the header row.
		    if (ListActivity_mm.menunum==0){
		    	for(int i=0;i<col0.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", col0[i]);
			    	  // Every branch makes the same platform choice: "win" reads the colNk array,
			    	  // and any other value reads colNkmac.
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", col0k[i]);
				    	  }else{
					    	  map.put("Shortcuts", col0kmac[i]);
					    	  }
			                    alist.add(map);
			                  }
		    }else if(ListActivity_mm.menunum==1){
		    	for(int i=0;i<col1.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", col1[i]);
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", col1k[i]);
				    	  }else{
					    	  map.put("Shortcuts", col1kmac[i]);
					    	  }
			                    alist.add(map);
			                  }
		    	if (metrics.widthPixels<500) titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
		    }else if(ListActivity_mm.menunum==2){
		    	for(int i=0;i<col2.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", col2[i]);
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", col2k[i]);
				    	  }else{
					    	  map.put("Shortcuts", col2kmac[i]);
					    	  }
			                    alist.add(map);
			                  }
		    	// Replaces the title set from menu with a shorter text. This branch, like those
		    	// for sections 0 and 6, leaves the RIGHT_OF rule in place on screens below 500 px.
		    	panm.setText("Se/deselect photos");
		    }else if(ListActivity_mm.menunum==3){
		    	for(int i=0;i<col3.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", col3[i]);
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", col3k[i]);
				    	  }else{
					    	  map.put("Shortcuts", col3kmac[i]);
					    	  }
			                    alist.add(map);
			                  }
		    	if (metrics.widthPixels<500) titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
		    }else if(ListActivity_mm.menunum==4){
		    	for(int i=0;i<col4.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", col4[i]);
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", col4k[i]);
				    	  }else{
					    	  map.put("Shortcuts", col4kmac[i]);
					    	  }
			                    alist.add(map);
			                  }
		    	if (metrics.widthPixels<500) titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
		    }else if(ListActivity_mm.menunum==5){
		    	for(int i=0;i<col5.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", col5[i]);
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", col5k[i]);
				    	  }else{
					    	  map.put("Shortcuts", col5kmac[i]);
					    	  }
			                    alist.add(map);
			                  }
		    	if (metrics.widthPixels<500) titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
		    }else if(ListActivity_mm.menunum==6){
		    	for(int i=0;i<col6.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", col6[i]);
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", col6k[i]);
				    	  }else{
					    	  map.put("Shortcuts", col6kmac[i]);
					    	  }
			                    alist.add(map);
			                  }
		    	// Same title swap as section 2, here for section 6.
		    	panm.setText("Book&CardProjects");
		    }else if(ListActivity_mm.menunum==7){
		    	for(int i=0;i<col7.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", col7[i]);
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", col7k[i]);
				    	  }else{
					    	  map.put("Shortcuts", col7kmac[i]);
					    	  }
			                    alist.add(map);
			                  }
		    	if (metrics.widthPixels<500) titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
		    }else if(ListActivity_mm.menunum==8){
		    	for(int i=0;i<col8.length;i++){
			    	HashMap<String, String> map;
			    	  map = new HashMap<String, String>();
			    	  map.put( "Operation", col8[i]);
			    	  if (MainActivity.platform=="win"){
				    	  map.put("Shortcuts", col8k[i]);
				    	  }else{
					    	  map.put("Shortcuts", col8kmac[i]);
					    	  }
			                    alist.add(map);
			                  }
		    	if (metrics.widthPixels<500) titleParams.addRule(RelativeLayout.RIGHT_OF, 0);
		    }
		    
		 
		   
		    
		                // Maps "Operation" to text1 and "Shortcuts" to text2 of list_item, the
		                // same row layout ListActivity uses.
		                SimpleAdapter sd = new SimpleAdapter(this, alist, 
		                        R.layout.list_item, 
		                        new String[] { "Operation", "Shortcuts" }, 
		                        new int[] {R.id.text1, R.id.text2 }); 
		                
		                lvMain.setAdapter(sd);

	} 
   }
