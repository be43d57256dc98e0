/*
 * Builds an EditText in a plain host activity, binds a freshly created KeyboardService to it, and
 * lays out the keyboard view 320 px wide. The tests tap grid rows, tabs and keys, then check what
 * reaches the editor: content it accepts, a share intent, or typed text. They also check what is
 * recorded in the recent list. All tabs share one grid id, so the grid is looked up again after
 * each switch.
 */
package com.galdevan.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.galdevan.app.Keyboard.KeyboardService;
import com.galdevan.app.Utils.Stickers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: the sticker keyboard, bound to an editor as the system binds an input method. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own host, editor and list
     * of received payloads.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
    private final EditText editor = new EditText(host);
    private final List<ContentInfo> received = new ArrayList<>();
    private View board;

    private void bind(boolean acceptsImages) {
        if (acceptsImages) {
            editor.setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> {
                received.add(payload);
                return null;
            });
        }
        host.setContentView(editor);
        editor.requestFocus();
        EditorInfo editorInfo = new EditorInfo();
        editorInfo.packageName = host.getPackageName();
        InputConnection ic = editor.onCreateInputConnection(editorInfo);
        // A new service for each bind, so no keyboard state carries over between binds.
        KeyboardService keyboard = Robolectric.buildService(KeyboardService.class).create().get();
        InputMethod inputMethod = keyboard.onCreateInputMethodInterface();
        inputMethod.bindInput(new InputBinding(ic, null, Process.myUid(), Process.myPid()));
        inputMethod.startInput(ic, editorInfo);
        board = keyboard.onCreateInputView();
        TestSupport.layout(board, 320);
    }

    /**
     * Lays out again before each lookup, because a tab switch replaces the grid's contents and the
     * new rows must be bound before they can be clicked.
     */
    private RecyclerView grid() {
        TestSupport.layout(board, 320);
        return board.findViewById(R.id.gif_view);
    }

    @Test
    public void opensOnTheMenTabAndCommitsATappedStickerToAnEditorThatTakesImages() {
        bind(true);
        // The letter keys start hidden, so the board opens on a sticker tab.
        assertEquals(View.GONE, board.findViewById(R.id.keyboard_view).getVisibility());
        assertEquals(Stickers.men_stickers.length, grid().getAdapter().getItemCount());
        TestSupport.clickItem(grid(), 3, R.id.imageItem);
        assertEquals(1, received.size());
        assertEquals("image/png", received.get(0).getClip().getDescription().getMimeType(0));
        Uri image = received.get(0).getClip().getItemAt(0).getUri();
        // The committed image is expected to be a MediaStore external images URI with type
        // image/png, and no activity is started.
        assertTrue(image.toString().startsWith(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Collections.singletonList(Stickers.men_stickers[3]), TestSupport.recents(host));
    }

    @Test
    public void anEditorThatTakesNoImagesGetsTheStickerThroughAShareThatKeepsItsScreen() {
        // Without the image listener the editor cannot take content, so the tap has to fall back
        // to a share.
        bind(false);
        TestSupport.clickItem(grid(), 0, R.id.imageItem);
        assertTrue(received.isEmpty());
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TestSupport.sharedImage(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Without FLAG_ACTIVITY_CLEAR_TASK, the task that holds the editor is not cleared when the
        // share starts.
        assertEquals(0, send.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // The editor's own app has a share screen: the sticker goes straight to it.
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.applicationInfo = new ApplicationInfo();
        share.activityInfo.packageName = share.activityInfo.applicationInfo.packageName = host.getPackageName();
        share.activityInfo.name = "ShareScreen";
        // Registers a SEND image/png handler in the editor's own package, so the next tap is
        // expected to target it directly and not through a chooser.
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/png"), share);
        TestSupport.clickItem(grid(), 1, R.id.imageItem);
        send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("ShareScreen", send.getComponent().getClassName());
        assertEquals(0, send.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void recentTabListsWhatTheOtherTabsRecorded() throws Exception {
        bind(true);
        // Per the final assertion, this tab holds men_caption_stickers and the fourth_layout tab
        // holds women_caption_stickers.
        board.findViewById(R.id.second_image).performClick();
        TestSupport.clickItem(grid(), 5, R.id.imageItem);
        // Time stamps are stored to the second, so sleeping over one second gives the two uses
        // distinct times and a fixed newest-first order.
        Thread.sleep(1100);
        board.findViewById(R.id.fourth_layout).performClick();
        TestSupport.clickItem(grid(), 2, R.id.imageItem);
        board.findViewById(R.id.fifth_image).performClick();
        RecyclerView recent = grid();
        assertEquals(2, recent.getAdapter().getItemCount());
        received.clear();
        // Row 1 of the recent tab is the older use, men_caption_stickers[5]; tapping it commits
        // the sticker again.
        TestSupport.clickItem(recent, 1, R.id.imageItem);
        assertEquals(1, received.size());
        // Newest first: the women caption sticker used later comes before the men caption sticker.
        assertEquals(Arrays.asList(Stickers.women_caption_stickers[2], Stickers.men_caption_stickers[5]), TestSupport.recents(host));
    }

    @Test
    public void typingShiftDeleteAndSwitchingBoards() throws Exception {
        bind(false);
        board.findViewById(R.id.packNameLabel).performClick();
        KeyboardView keys = board.findViewById(R.id.keyboard_view);
        assertEquals(View.VISIBLE, keys.getVisibility());
        Keyboard letters = keys.getKeyboard();
        key(keys, 'a');
        key(keys, Keyboard.KEYCODE_SHIFT);
        key(keys, 'b');
        key(keys, 'c');
        // Per the test's expectation, 'a', then shift, then 'b' and 'c' give "Abc".
        assertEquals("Abc", editor.getText().toString());
        key(keys, Keyboard.KEYCODE_DELETE);
        // The deletion only shows in the editor once the main looper has run.
        shadowOf(getMainLooper()).idle();
        assertEquals("Ab", editor.getText().toString());

        // The assertions show that code 82 swaps out the letter keyboard, 23 brings the letters
        // back, and -100 hides the keys and shows the sticker grid again.
        key(keys, 82);
        assertTrue(keys.getKeyboard() != letters);
        key(keys, 23);
        assertEquals(letters, keys.getKeyboard());
        key(keys, -100);
        assertEquals(View.GONE, keys.getVisibility());
        assertEquals(View.VISIBLE, board.findViewById(R.id.gif_view).getVisibility());
    }

    @Test
    public void globeOpensThePickerWhenEnabledAndSettingsWhenNot() {
        bind(false);
        board.findViewById(R.id.global).performClick();
        // With the service not in the enabled list, the globe opens input method settings.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());

        InputMethodManager imm = host.getSystemService(InputMethodManager.class);
        // Once the service is listed as enabled, the globe starts no activity.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(host.getPackageName(), KeyboardService.class.getName(), "Stickers", null)));
        board.findViewById(R.id.global).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * KeyboardView's listener getter is not public, so reflection reaches it and feeds key codes
     * as if they were pressed, with no key codes array.
     */
    private static void key(KeyboardView keys, int code) throws Exception {
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        ((KeyboardView.OnKeyboardActionListener) listener.invoke(keys)).onKey(code, null);
    }
}
