/*
 * Checks the four content screens that the home cards open. Each test taps a card on a fresh
 * MainActivity, builds the started screen from the captured intent and inspects its expandable
 * list. Counts of chapters and entries pin each screen's data. One test follows a tap on an entry
 * through to the PDF screen, and the last opens every listed file key plus ".pdf" from the assets.
 */
package com.dalvato.mathnotes.activties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.dalvato.mathnotes.R;
import com.dalvato.mathnotes.model.Topics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts from its own home
     * screen; open() takes started intents from this one activity in order.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps a home card and starts the screen that it asks for. */
    private Activity open(int cardId, Class<? extends Activity> expected) {
        main.findViewById(cardId).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // The screen is built from the captured intent, so any extras that the card put there
        // reach it.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    private static ExpandableListView list(Activity screen) {
        return screen.findViewById(R.id.expandableListView);
    }

    private static int entries(ExpandableListAdapter adapter) {
        // Sums the children of all groups; an adapter with no groups gives 0.
        int count = 0;
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            count += adapter.getChildrenCount(g);
        }
        return count;
    }

    @Test
    public void part1NotesListFourteenChaptersOfSeventyThreeExercises() {
        ExpandableListAdapter adapter = list(open(R.id.fsc_part_1, Fsc_1Activity.class)).getExpandableListAdapter();
        assertEquals(14, adapter.getGroupCount());
        assertEquals(73, entries(adapter));
    }

    @Test
    public void part2NotesListSevenChaptersOfFortyFiveExercises() {
        ExpandableListAdapter adapter = list(open(R.id.fsc_part_2, Fsc_2Activity.class)).getExpandableListAdapter();
        assertEquals(7, adapter.getGroupCount());
        assertEquals(45, entries(adapter));
    }

    @Test
    public void part1McqsListOneEntryBesideTheNativeAd() {
        Activity screen = open(R.id.part_1_mcqs, Fsc_1_mcqsActivity.class);
        ExpandableListAdapter adapter = list(screen).getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        assertEquals(1, entries(adapter));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.my_template).getVisibility());
    }

    @Test
    public void part2McqsListSevenEntriesBesideTheNativeAd() {
        Activity screen = open(R.id.part_2_mcqs, Fsc_2_mcqsActivity.class);
        ExpandableListAdapter adapter = list(screen).getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        assertEquals(7, entries(adapter));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.my_template).getVisibility());
    }

    @Test
    public void tappingAnEntryOpensItsPdf() {
        Activity screen = open(R.id.fsc_part_2, Fsc_2Activity.class);
        ExpandableListView list = list(screen);
        // Group 1 is the second chapter. After the looper idles and the list lays out its rows,
        // visible row 0 is the collapsed group 0, row 1 is group 1 and row 2 is its first child,
        // which maps to the file key fsc2_ch_2_ex_2_1.
        list.expandGroup(1);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(2).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Pdf_viewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("fsc2_ch_2_ex_2_1", started.getStringExtra("FileName"));
        // Building the PDF screen makes it load the file. PDFView logs under the PDFView tag only
        // when opening the asset throws, so an empty log means the load went through.
        Robolectric.buildActivity(Pdf_viewActivity.class, started).setup();
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty());
    }

    @Test
    public void everyEntryHasItsPdfInTheAssets() throws Exception {
        int[] cards = {R.id.fsc_part_1, R.id.fsc_part_2, R.id.part_1_mcqs, R.id.part_2_mcqs};
        Class<?>[] screens = {Fsc_1Activity.class, Fsc_2Activity.class, Fsc_1_mcqsActivity.class,
                Fsc_2_mcqsActivity.class};
        int pdfs = 0;
        for (int i = 0; i < cards.length; i++) {
            ExpandableListAdapter adapter = list(open(cards[i], screens[i].asSubclass(Activity.class)))
                    .getExpandableListAdapter();
            for (int g = 0; g < adapter.getGroupCount(); g++) {
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    // AssetManager.open throws IOException for a missing file, which fails the
                    // test; the stream is closed at once because only the file's presence is
                    // checked.
                    main.getAssets().open(((Topics) adapter.getChild(g, c)).getFileName() + ".pdf").close();
                    pdfs++;
                }
            }
        }
        // 73 + 45 + 1 + 7 entries across the four screens gives 126.
        assertEquals(126, pdfs);
    }
}
