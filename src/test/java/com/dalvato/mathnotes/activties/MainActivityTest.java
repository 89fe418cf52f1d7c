/*
 * Drives the home screen under Robolectric. It checks the card labels and the native ad template,
 * then taps each card and reads the intent that the activity started, building the target screen
 * where its content matters. InterstitialAd.show reports its events from a task posted to the main
 * looper, so tests that depend on an interstitial idle that looper before reading results.
 */
package com.dalvato.mathnotes.activties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalvato.mathnotes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.dalvato.mathnotes";

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Intent tap(int cardId) {
        main.findViewById(cardId).performClick();
        // Idling lets the posted shown and dismissed callbacks run before the started intent is
        // read; getNextStartedActivity also removes that intent from the queue.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        // Tags match exactly, so "Admob" and "AdMob" are separate lists; a tag with no entries
        // gives an empty list.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void homeScreenShowsEightLabelledCardsAndTheNativeAd() {
        int[] ids = {R.id.part_1_mcqs, R.id.part_2_mcqs, R.id.fsc_part_1, R.id.fsc_part_2,
                R.id.share, R.id.rateus, R.id.moreapp, R.id.privacy};
        String[] words = {"Part 1 MCQs", "Part 2 MCQs", "FSc Part 1", "FSc Part 2", "Share",
                "Rate Us", "More Apps", "Privacy"};
        // ids and words pair by index, and each card's first child must be the TextView that holds
        // its label.
        for (int i = 0; i < ids.length; i++) {
            CardView card = main.findViewById(ids[i]);
            assertEquals(words[i], ((TextView) card.getChildAt(0)).getText().toString());
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_template).getVisibility());
    }

    @Test
    public void loadedInterstitialIsShownOverTheScreenAndAnotherIsRequested() {
        // The Admob list holds one entry after setup and two after the tap. The AdMob list gets
        // exactly the shown and dismissed messages, in that order.
        assertEquals(1, logs("Admob").size());
        Intent started = tap(R.id.fsc_part_1);
        assertEquals(Fsc_1Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of("The ad was shown.", "The ad was dismissed."), logs("AdMob"));
        assertEquals(2, logs("Admob").size());
    }

    @Test
    public void contentCardOpensItsScreenBeforeAnInterstitialHasLoaded() {
        // Only create() runs, not the rest of setup(), so the click comes before any interstitial
        // is ready and the screen must still start.
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).create().get();
        fresh.findViewById(R.id.part_2_mcqs).performClick();
        assertEquals(Fsc_2_mcqsActivity.class.getName(),
                shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logs("AdMob").contains("The interstitial ad wasn't ready yet."));
    }

    @Test
    public void privacyCardShowsThePrivacyPage() throws Exception {
        Intent started = tap(R.id.privacy);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, started).setup().get();
        WebView webView = privacy.findViewById(R.id.webview);
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());
        // Besides the URL, the page is read from the assets to confirm that it exists and carries
        // its heading.
        try (InputStream page = privacy.getAssets().open("privacy.html")) {
            assertTrue(new String(page.readAllBytes()).contains("Privacy Policy"));
        }
    }

    @Test
    public void shareCardOffersTheStoreLinkInAChooser() {
        Intent chooser = tap(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT; only the ending of its text is
        // pinned, so any lead-in text may change.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
    }

    @Test
    public void rateUsCardOpensTheAppsStorePage() {
        Intent view = tap(R.id.rateus);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(STORE_PAGE), view.getData());
    }

    @Test
    public void moreAppsCardOpensTheDeveloperPageOrElseTheStore() {
        Intent view = tap(R.id.moreapp);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("/store/apps/dev", view.getData().getPath());

        // When no app can open the developer page, the store's main page opens instead.
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps"));
        // A resolver is registered only for the store's main page, and checkActivities is turned
        // on. Together these leave the developer page unresolved, so starting it throws
        // ActivityNotFoundException.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(store, browser);
        shadowOf(main.getApplication()).checkActivities(true);
        // The first tap's intent was already taken from the queue, so this reads the fallback.
        assertEquals(store.getData(), tap(R.id.moreapp).getData());
    }
}
