/*
 * Exercises the app's screens under Robolectric by chaining them the way a user would: start
 * MainActivity, click a button or list row, then build whichever activity the resulting intent
 * names. The helpers follow and tap pop intents from the shadow's started-activity queue, so each
 * click must be followed exactly once, in order. The restore helper rebuilds a screen from a
 * parceled copy of its intent, and the tests clear the static fields first so the restored screen
 * can only rely on the intent's extras.
 */
package com.CalriMex.ShortcutsforiPhoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each job through the activities as the app joins them: start, click, follow the started intent. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Takes the oldest intent not yet consumed, loads the class it names and builds that activity
	 * with the same intent, so extras reach its onCreate; if no activity was started, next is null
	 * and this throws.
	 */
	private static Activity follow(Activity from) throws Exception {
		Intent next = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(c, next).setup().get();
	}

	private static Activity tap(Activity from, int listId, int position) throws Exception {
		ListView list = from.findViewById(listId);
		// Passing a null view still fires the item click listener, which is all the screens under
		// test use.
		list.performItemClick(null, position, list.getAdapter().getItemId(position));
		return follow(from);
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static String row(Activity a, int listId, int position) {
		ListView list = a.findViewById(listId);
		// A null convertView makes the adapter inflate a fresh row, so its texts can be read
		// without the list being laid out.
		View v = list.getAdapter().getView(position, null, list);
		return text(v, R.id.text1) + " / " + text(v, R.id.text2);
	}

	private static String item(Activity a, int position) {
		ListView list = a.findViewById(R.id.list1);
		return text(list.getAdapter().getView(position, null, list), R.id.textm);
	}

	private static int rows(Activity a, int listId) {
		return ((ListView) a.findViewById(listId)).getAdapter().getCount();
	}

	/** Back button and Back key both bring the parent forward with CLEAR_TOP. */
	private static void assertBackTo(Activity a, Class<?> parent) {
		a.findViewById(R.id.back).performClick();
		a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Each of the two back actions above queued one intent; both must name the parent and
		// carry exactly FLAG_ACTIVITY_CLEAR_TOP, so any extra flag fails.
		for (int i = 0; i < 2; i++) {
			Intent back = shadowOf(a).getNextStartedActivity();
			assertEquals(parent.getName(), back.getComponent().getClassName());
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
		}
	}

	/** The system restores a screen of a killed process from its intent, kept as bytes and read back. */
	private static Activity restore(Activity a) {
		Parcel p = Parcel.obtain();
		a.getIntent().writeToParcel(p, 0);
		byte[] bytes = p.marshall();
		// Unmarshalling into the same parcel replaces its contents with the copied bytes, and
		// reading has to start again from the first byte.
		p.unmarshall(bytes, 0, bytes.length);
		p.setDataPosition(0);
		Intent kept = Intent.CREATOR.createFromParcel(p);
		p.recycle();
		return Robolectric.buildActivity(a.getClass(), kept).setup().get();
	}

	private static Activity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts MainActivity, clicks one of its buttons and opens the screen it starts. */
	private static Activity open(int buttonId) throws Exception {
		Activity main = main();
		main.findViewById(buttonId).performClick();
		return follow(main);
	}

	@Test
	public void startShowsTwoButtons() {
		Activity main = main();
		assertEquals("Menu sections", text(main.getWindow().getDecorView(), R.id.menu));
		assertEquals("Panels", text(main.getWindow().getDecorView(), R.id.panels));
	}

	@Test
	public void menuSectionsListAndGoBack() throws Exception {
		Activity mm = open(R.id.menu);
		// Nine sections, read by their text in rows 0 and 8, including the two leading spaces.
		assertEquals(9, rows(mm, R.id.list1));
		assertEquals("  Import and export", item(mm, 0));
		assertEquals("  General", item(mm, 8));
		assertBackTo(mm, MainActivity.class);
	}

	@Test
	public void sectionShowsItsShortcuts() throws Exception {
		Activity pm = tap(open(R.id.menu), R.id.list1, 1);
		assertEquals("Organize", ((TextView) pm.findViewById(R.id.pmm)).getText().toString());
		assertEquals(38, rows(pm, R.id.list9));
		assertEquals("Operation: / Shortcuts:", row(pm, R.id.list9, 0));
		assertEquals("Move Top Photo Library / Home", row(pm, R.id.list9, 1));
		// With these statics reset, the restored screen gets section and rows right only by
		// reading its intent.
		ListActivity_mm.menu = null;
		ListActivity_mm.menunum = 0;
		Activity restored = restore(pm);
		assertEquals("Organize", ((TextView) restored.findViewById(R.id.pmm)).getText().toString());
		assertEquals(38, rows(restored, R.id.list9));
		pm.findViewById(R.id.back).performClick();
		assertTrue(pm.isFinishing());
	}

	/** Title and RIGHT_OF rule for every section, on a narrow (320 px) and a wide (600 px) screen. */
	@Test
	public void sectionTitleRules() throws Exception {
		String[] titles = {"Import and export", "Organize", "Se/deselect photos", "Rate photos",
				"Slideshows", "Edit", "Book&CardProjects", "Share", "General"};
		// Index matches titles: true means the title has no RIGHT_OF rule on the narrow screen; on
		// the wide screen every section expects none. For section 0 narrow, wide || false is
		// false, so rightOf must be nonzero.
		boolean[] clearedNarrow = {false, true, false, true, true, true, false, true, true};
		for (String qualifiers : new String[] {"w320dp-mdpi", "w600dp-mdpi"}) {
			// The qualifiers apply to activities built after this call, which is why the list
			// screen is built inside the loop.
			RuntimeEnvironment.setQualifiers(qualifiers);
			boolean wide = qualifiers.startsWith("w600");
			Activity mm = Robolectric.buildActivity(ListActivity_mm.class).setup().get();
			for (int s = 0; s < 9; s++) {
				// Each tap queues one intent and follow consumes it, so the same list screen can
				// be tapped for all nine sections.
				Activity pm = tap(mm, R.id.list1, s);
				TextView title = pm.findViewById(R.id.pmm);
				assertEquals(titles[s], title.getText().toString());
				int rightOf = ((RelativeLayout.LayoutParams) title.getLayoutParams()).getRule(RelativeLayout.RIGHT_OF);
				assertEquals(qualifiers + " section " + s, wide || clearedNarrow[s], rightOf == 0);
			}
		}
	}

	@Test
	public void panelsListBothPanels() throws Exception {
		Activity panels = open(R.id.panels);
		assertEquals(2, rows(panels, R.id.list1));
		assertEquals("Tools", item(panels, 0));
		assertEquals("Canvas", item(panels, 1));
		panels.findViewById(R.id.back).performClick();
		assertTrue(panels.isFinishing());
	}

	@Test
	public void panelTables() throws Exception {
		Activity panels = open(R.id.panels);

		Activity tools = tap(panels, R.id.list1, 0);
		assertEquals("Tools", ((TextView) tools.findViewById(R.id.pm)).getText().toString());
		// The count includes the header row at position 0, which is checked next.
		assertEquals(35, rows(tools, R.id.list0));
		assertEquals("Tools: / Shortcuts:", row(tools, R.id.list0, 0));
		assertEquals("Tumble / Alt+LMB", row(tools, R.id.list0, 1));
		// Clearing the static leaves only the "panel" extra to select the Tools table after
		// restore.
		PanelsActivity.panel = null;
		Activity restored = restore(tools);
		assertEquals("Tools", ((TextView) restored.findViewById(R.id.pm)).getText().toString());
		assertEquals(35, rows(restored, R.id.list0));
		assertEquals("Tools: / Shortcuts:", row(restored, R.id.list0, 0));
		assertBackTo(tools, PanelsActivity.class);

		// The panels screen is still alive, and the Tools intent was already consumed, so this
		// tap's intent is the next one in the queue.
		Activity canvas = tap(panels, R.id.list1, 1);
		assertEquals("Canvas", ((TextView) canvas.findViewById(R.id.pm)).getText().toString());
		assertEquals(40, rows(canvas, R.id.list0));
		assertEquals("Operation: / Shortcuts:", row(canvas, R.id.list0, 0));
		assertEquals("Keyframe (set) / S", row(canvas, R.id.list0, 1));
	}
}
