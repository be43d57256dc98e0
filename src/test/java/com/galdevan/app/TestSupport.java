package com.galdevan.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.Utils.RealmManager;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Steps the tests share: tapping a row of a laid-out list, reading a share chooser, and reading
 * the recent stickers as the app stores them.
 */
final class TestSupport {

    private TestSupport() {
    }

    /**
     * viewId 0 taps the whole row. Fails if the row is not laid out or the tapped view has no
     * click listener.
     */
    static void clickItem(RecyclerView list, int position, int viewId) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        View target = viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
        assertTrue(target.performClick());
    }

    /** Lays a view out that no window holds, as the input method's window would. */
    static void layout(View view, int width) {
        // Exact width, unlimited height, so the view takes the height its content needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
    }

    /** The image that a share chooser hands on, after checking that it is one. */
    static Uri sharedImage(Intent chooser) {
        assertNotNull("nothing was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Only images stored through the media store's external images table pass.
        assertTrue("not a MediaStore image: " + image,
                image.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        return image;
    }

    static List<Integer> recents(Context context) {
        List<Integer> ids = new ArrayList<>();
        // A fresh RealmManager each call reads what the app stored for this test.
        for (StickerRealmModel model : new RealmManager(context).getrecentStickersListacctoTimeKeyboard()) {
            ids.add(model.getImage_realm());
        }
        return ids;
    }
}
