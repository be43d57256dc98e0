/*
 * Robolectric tests for the photo editor. Before each test, the editor is built from the intent
 * that the main screen's menu entry starts. The tests cover picking a sticker from SelectEmoji and
 * passing the result back, adding text through the text dialog, sharing, opening with extras that
 * carry no image, and leaving with the back key.
 */
package com.galdevan.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdevan.app.Utils.Stickers;
import com.galdevan.app.Utils.TextEditorDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: the editor, opened from the main screen's menu. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private Editor editor;
    private PhotoEditorView picture;

    @Before
    public void openEditorFromMainScreen() {
        // A new main screen per test, so each test's editor comes from a fresh menu tap.
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_editor);
        editor = Robolectric.buildActivity(Editor.class, shadowOf(main).getNextStartedActivity()).setup().get();
        picture = editor.findViewById(R.id.photoEditorView);
    }

    @Test
    public void addStickerPicksOneFromTheGridAndPlacesIt() {
        int before = picture.getChildCount();
        editor.findViewById(R.id.addicon).performClick();
        // The editor has to start the picker for a result, or this returns nothing and the next
        // line fails.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SelectEmoji.class.getName(), pick.intent.getComponent().getClassName());

        SelectEmoji select = Robolectric.buildActivity(SelectEmoji.class, pick.intent).setup().get();
        RecyclerView grid = select.findViewById(R.id.recycler);
        assertEquals(Stickers.full_packof_stickers.length, grid.getAdapter().getItemCount());
        // Row 4 is chosen so the returned extra can be compared with full_packof_stickers[4].
        TestSupport.clickItem(grid, 4, R.id.sticker_menimage);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(Stickers.full_packof_stickers[4], result.getIntExtra("stickertoadd", 0));

        // Hands SelectEmoji's result back to the editor as if the picker had closed.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, result);
        assertEquals(before + 1, picture.getChildCount());
        // Placing the sticker also records it in the recent list, and it is the only entry there.
        assertEquals(Collections.singletonList(Stickers.full_packof_stickers[4]), TestSupport.recents(editor));
        // The share icon is expected to be visible once a sticker has been placed.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.shareicon).getVisibility());
    }

    @Test
    public void addTextPutsTheTextInTheChosenColourAndEmptyTextAddsNothing() {
        View dialog = openTextDialog();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText("hello");
        ((LinearLayout) dialog.findViewById(R.id.add_text_colors)).getChildAt(1).performClick();
        // Swatch 1 is red in TextEditorDialogFragment's colour order, so the placed text must end
        // up red.
        dialog.findViewById(R.id.add_text_done).performClick();
        TextView placed = findText(picture, "hello");
        assertNotNull("the text is not on the picture", placed);
        assertEquals(Color.RED, placed.getCurrentTextColor());

        int count = picture.getChildCount();
        // Done with no text typed must leave the picture's child count unchanged.
        openTextDialog().findViewById(R.id.add_text_done).performClick();
        assertEquals(count, picture.getChildCount());
    }

    @Test
    public void shareSendsThePictureAndRecordsNothingWithoutSticker() {
        editor.findViewById(R.id.shareicon).performClick();
        TestSupport.sharedImage(shadowOf(editor).getNextStartedActivity());
        // Sharing the picture without any sticker on it records nothing in the recent list.
        assertTrue(TestSupport.recents(editor).isEmpty());
    }

    @Test
    public void extrasWithoutAnImageOpenTheEditorWithNoPicture() {
        // Extras are present but none of them is an image, so the picture's source has no
        // drawable.
        Intent intent = new Intent(editor, Editor.class).putExtra("from", "menu");
        Editor opened = Robolectric.buildActivity(Editor.class, intent).setup().get();
        assertNull(((PhotoEditorView) opened.findViewById(R.id.photoEditorView)).getSource().getDrawable());
    }

    @Test
    public void backWithNoInterstitialLoadedFinishes() {
        // Under Robolectric the interstitial never finishes loading, so back must still close the
        // editor.
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    private View openTextDialog() {
        editor.findViewById(R.id.addtextiv).performClick();
        // Running the main looper commits the fragment transaction that show() queued; without it
        // the lookup by tag finds nothing.
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) editor.getSupportFragmentManager()
                .findFragmentByTag(TextEditorDialogFragment.TAG);
        assertTrue(dialog.getDialog().isShowing());
        return dialog.getView();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string;
     * contentEquals compares CharSequence contents regardless of type.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
