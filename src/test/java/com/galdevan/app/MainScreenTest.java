/*
 * Robolectric tests that drive the app's screens and check what they leave behind. They cover the
 * intro pager and whether it is shown, taps on sticker rows that record a recent sticker and start
 * a share chooser, a media store that refuses the image, the recent-stickers and captions dialogs,
 * and the time stamp behind the recent order. Rows are tapped and share intents checked through
 * TestSupport. Recents are read back through RealmManager rather than from the screen, so each
 * check sees the order the app stores, newest first.
 */
package com.galdevan.app;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.galdevan.app.Fragments.ThirdFrame;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 3: the start and onboarding, the sticker tabs, the recent stickers and captions. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void firstLaunchShowsOnboardingAndLaterLaunchesGoStraightToMainScreen() {
        // setup() takes the activity through create, start and resume. On a first launch it must
        // stay open, with the pager's current page backed by a ThirdFrame fragment.
        IntroActivity first = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertFalse(first.isFinishing());
        ViewPager pager = first.findViewById(R.id.view_pager);
        assertTrue(((MyViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof ThirdFrame);
        first.onBackPressed();
        assertFalse("Back is ignored on the onboarding", first.isFinishing());
        // The done button is the way out of the onboarding: it must start Main2Activity and finish
        // the intro.
        first.findViewById(R.id.donebtn).performClick();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // A second instance in the same test relies on the done tap's effect lasting, so this
        // launch forwards to Main2Activity and finishes at once.
        IntroActivity later = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(Main2Activity.class.getName(),
                shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }

    @Test
    public void tapOnStickerInATabRecordsAndSharesIt() {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Row 2 must already be laid out after setup(), or clickItem fails. The tap goes to the
        // row's sticker_menimage view, not the row itself.
        TestSupport.clickItem((RecyclerView) main.findViewById(R.id.men_stickers_recycler), 2, R.id.sticker_menimage);
        TestSupport.sharedImage(shadowOf(main).getNextStartedActivity());
        // Exactly one entry is expected, so the store must hold no recents when the test starts.
        assertEquals(Arrays.asList(Stickers.men_stickers[2]), TestSupport.recents(main));

        ViewPager pager = main.findViewById(R.id.sticker_pager);
        // Switching without animation and idling the main looper lets the fourth tab's list lay
        // out before row 1 is looked up. Caption rows reuse the sticker_menimage id.
        pager.setCurrentItem(3, false);
        shadowOf(getMainLooper()).idle();
        TestSupport.clickItem((RecyclerView) main.findViewById(R.id.womencaption_recycler), 1, R.id.sticker_menimage);
        TestSupport.sharedImage(shadowOf(main).getNextStartedActivity());
        // contains, not equals, because the first tap's sticker is also in the list.
        assertTrue(TestSupport.recents(main).contains(Stickers.women_caption_stickers[1]));
    }

    @Test
    public void aStickerTheGalleryRefusesIsRecordedButNotShared() {
        // Registering FullGallery under the MediaStore authority makes each image insert return
        // null. The tap must then start nothing but still record the sticker.
        Robolectric.setupContentProvider(FullGallery.class, MediaStore.AUTHORITY);
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        TestSupport.clickItem((RecyclerView) main.findViewById(R.id.men_stickers_recycler), 2, R.id.sticker_menimage);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(Arrays.asList(Stickers.men_stickers[2]), TestSupport.recents(main));
    }

    /** A media store that takes no new image, as when the storage is full or not allowed. */
    public static class FullGallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returning null is the refusal the test relies on.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void recentListsNewestFirstAndATapSharesIt() throws Exception {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        RecyclerView men = main.findViewById(R.id.men_stickers_recycler);
        TestSupport.clickItem(men, 0, R.id.sticker_menimage);
        // Waiting over a second gives the next tap a later recorded time than the previous one.
        Thread.sleep(1100);
        TestSupport.clickItem(men, 1, R.id.sticker_menimage);
        assertEquals(Arrays.asList(Stickers.men_stickers[1], Stickers.men_stickers[0]), TestSupport.recents(main));
        Thread.sleep(1100);
        // Re-tapping sticker 0 must move it to the front without adding a row: [1, 0] becomes [0,
        // 1], still two records.
        TestSupport.clickItem(men, 0, R.id.sticker_menimage);
        // Drops the share intent from the re-tap, so the next getNextStartedActivity can only come
        // from the recent dialog's tap.
        shadowOf(main).clearNextStartedActivities();

        shadowOf(main).clickMenuItem(R.id.menu_recent);
        RecyclerView recent = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        // Idling lets the dialog's list lay out its rows before they are counted and tapped.
        shadowOf(getMainLooper()).idle();
        assertEquals("a repeat use adds no record", 2, recent.getAdapter().getItemCount());
        assertEquals(Arrays.asList(Stickers.men_stickers[0], Stickers.men_stickers[1]), TestSupport.recents(main));
        // Newest first, row 1 holds men_stickers[1], and tapping it must share an image as the
        // tabs do.
        TestSupport.clickItem(recent, 1, R.id.sticker_menimage);
        TestSupport.sharedImage(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void recordedTimeIsTheTimeOfUseAndSortsAcrossMonths() {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // The formatted time must carry the current year between a dash and a space, e.g. "-2026 "
        // for a time in 2026. A null context is accepted here.
        assertTrue(Stickers.formatDate1(null, now).contains("-" + calendar.get(Calendar.YEAR) + " "));

        Context context = RuntimeEnvironment.getApplication();
        // Writes go straight through RealmManager on the application context, with no screen
        // involved.
        RealmManager realmManager = new RealmManager(context);
        // Calendar.set keeps the current time of day and changes only the date. December 5 is
        // later than November 28, so newest-first must put men_stickers[1] first, though its day
        // number, 5, is smaller than 28.
        calendar.set(2026, Calendar.NOVEMBER, 28);
        realmManager.addStickerinRealm(Stickers.men_stickers[0], Stickers.formatDate1(context, calendar.getTimeInMillis()));
        calendar.set(2026, Calendar.DECEMBER, 5);
        realmManager.addStickerinRealm(Stickers.men_stickers[1], Stickers.formatDate1(context, calendar.getTimeInMillis()));
        assertEquals(Arrays.asList(Stickers.men_stickers[1], Stickers.men_stickers[0]), TestSupport.recents(context));
    }

    @Test
    public void captionsShowEachCaptionBesideItsMeaning() {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_captions);
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idle();
        RecyclerView captions = dialog.findViewById(R.id.recycler);
        // One row per entry in Stickers.captions.
        assertEquals(Stickers.captions.length, captions.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = captions.findViewHolderForAdapterPosition(0);
        // Row 0 shows the caption on the left and its meaning on the right.
        assertEquals("ABEG!", ((TextView) row.itemView.findViewById(R.id.lefttext)).getText().toString());
        assertEquals("I BEG OF YOU", ((TextView) row.itemView.findViewById(R.id.righttext)).getText().toString());
    }
}
