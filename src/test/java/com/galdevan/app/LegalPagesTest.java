/*
 * Robolectric tests for the legal pages. Each page is opened through the main screen's menu, and
 * the tests check the asset URL loaded, the title shown and that the bundled file contains that
 * title. They drive the contact page with synthetic touches whose WebView hit test is set in
 * advance. A chooser must open for a tap on an email address, only once, and never for other
 * touches. Without a title no page loads, and the back icon closes the activity.
 */
package com.galdevan.app;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the legal pages, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class LegalPagesTest {

    @Test
    public void eachMenuEntryOpensItsBundledPage() throws Exception {
        // The three arrays are parallel: index i gives the menu entry, its asset file and its
        // title.
        int[] entries = {R.id.menu_terms, R.id.menu_privacy, R.id.menu_contact};
        String[] pages = {"termsnconds.html", "privacypolicy.html", "contact.html"};
        String[] titles = {"Terms of use", "Privacy Policy", "Contact Us"};
        for (int i = 0; i < entries.length; i++) {
            WebviewActivity page = openFromMenu(entries[i]);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(webView(page)).getLastLoadedUrl());
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.legaltitle)).getText().toString());
            try (InputStream in = page.getAssets().open(pages[i])) {
                // The "\A" delimiter makes the Scanner return the whole stream as one token.
                assertTrue(new Scanner(in).useDelimiter("\\A").next().contains(titles[i]));
            }
        }
    }

    @Test
    public void tapOnTheAddressOpensTheMailChooserOnceAndOtherTouchesDoNot() {
        WebviewActivity page = openFromMenu(R.id.menu_contact);
        // This hit is typed as email but its extra is not an address, so no chooser may start.
        touch(page, MotionEvent.ACTION_DOWN, "https://example.org/");
        touch(page, MotionEvent.ACTION_UP, "https://example.org/");
        assertNull(shadowOf(page).getNextStartedActivity());

        touch(page, MotionEvent.ACTION_DOWN, "info@mailhost.example");
        touch(page, MotionEvent.ACTION_UP, "info@mailhost.example");
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"info@mailhost.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The down and up of one tap start only one chooser.
        assertNull("one chooser a tap", shadowOf(page).getNextStartedActivity());

        // A later scroll elsewhere: as it starts, the hit test still holds the address.
        touch(page, MotionEvent.ACTION_DOWN, "info@mailhost.example");
        // The move and up carry an unknown hit, so this gesture must not be taken as a tap on the
        // address even though it started on it.
        touch(page, MotionEvent.ACTION_MOVE, null);
        touch(page, MotionEvent.ACTION_UP, null);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void withoutATitleNoPageLoadsAndBackIconFinishes() {
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        // Without the legal_title extra, nothing is loaded into the WebView.
        assertNull(shadowOf(webView(page)).getLastLoadedUrl());
        page.findViewById(R.id.backicon).performClick();
        assertTrue(page.isFinishing());
    }

    private static WebviewActivity openFromMenu(int entry) {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        shadowOf(main).clickMenuItem(entry);
        return Robolectric.buildActivity(WebviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static WebView webView(WebviewActivity page) {
        return page.findViewById(R.id.webviewid);
    }

    /**
     * Sets the hit test result before dispatching, because the activity reads it while handling
     * the touch. A null extra gives UNKNOWN_TYPE and anything else gives EMAIL_TYPE. Each event is
     * sent at (10, 10) with its down time equal to its event time.
     */
    private static void touch(WebviewActivity page, int action, String hitExtra) {
        WebView web = webView(page);
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(hitExtra == null
                ? WebView.HitTestResult.UNKNOWN_TYPE : WebView.HitTestResult.EMAIL_TYPE, hitExtra));
        long now = SystemClock.uptimeMillis();
        web.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
