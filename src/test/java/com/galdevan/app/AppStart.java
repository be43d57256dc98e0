/*
 * Runs the app headless under Robolectric with native graphics. It launches the intro activity and
 * presses Done, then builds the main screen from the intent that intro started. Next it binds the
 * keyboard service to an EditText, following the input method call order. For each screen it
 * prints the visible view tree and writes a PNG of it.
 */
package com.galdevan.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Process;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.galdevan.app.Keyboard.KeyboardService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host here: the launcher opens IntroActivity, whose onboarding, shown on
 * the first launch, hands on to the main screen by its Done button; then the keyboard is bound to
 * an editor. Prints what each shows and saves a screenshot
 * of each under target/. Run by the README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // A MAIN/LAUNCHER intent, as the launcher would send; setup() takes the activity through
        // create, start and resume.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        intro.findViewById(R.id.donebtn).performClick();
        // Building Main2Activity from this captured intent gives it exactly what the Done button
        // sent.
        Intent next = shadowOf(intro).getNextStartedActivity();
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class, next).setup().get();
        // Twenty rounds of 50 ms real sleep, each followed by 500 ms of idling the looper, let
        // background image loads finish before the screenshot is taken.
        for (int i = 0; i < 20; i++) { // Picasso loads on its own threads, then delivers on the main looper
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        View screen = main.getWindow().getDecorView();
        show("Main screen (" + main.getTitle() + ")", screen, screen.getWidth(), screen.getHeight(), "start-main.png");

        // create() alone is enough here; the input view is built by hand below.
        KeyboardService keyboard = Robolectric.buildService(KeyboardService.class).create().get();
        EditorInfo editorInfo = new EditorInfo();
        editorInfo.packageName = main.getPackageName();
        InputConnection ic = new EditText(main).onCreateInputConnection(editorInfo);
        InputMethod inputMethod = keyboard.onCreateInputMethodInterface();
        // bindInput comes before startInput, in the order the platform calls an input method.
        inputMethod.bindInput(new InputBinding(ic, null, Process.myUid(), Process.myPid()));
        inputMethod.startInput(ic, editorInfo);
        View board = keyboard.onCreateInputView();
        int width = screen.getWidth();
        // The keyboard view has no window of its own, so it is laid out at the screen's width and
        // its measured height is used for the picture.
        TestSupport.layout(board, width);
        show("Sticker keyboard", board, width, board.getMeasuredHeight(), "start-keyboard.png");
    }

    /**
     * Draws the view into a bitmap of the given size. The target directory must already exist, or
     * FileOutputStream throws.
     */
    private static void show(String title, View view, int width, int height, String file) throws Exception {
        System.out.println("== " + title);
        print(view, "  ");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: target/" + file);
    }

    private static void print(View view, String indent) {
        // Views that are not visible are skipped, together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = view.getClass().getSimpleName();
        // Only ids in the app's 0x7f resource package are named; framework ids and generated ids
        // below that value are left out.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            line += " (" + ((RecyclerView) view).getAdapter().getItemCount() + " items)";
        }
        System.out.println(indent + line);
        // A RecyclerView's children are only the rows on screen, so its item count is printed
        // instead of walking them.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
