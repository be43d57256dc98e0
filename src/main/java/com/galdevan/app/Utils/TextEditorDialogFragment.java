/*
 * A dialog fragment with a text field, a row of colour swatches and a Done button. Tapping a
 * swatch changes the selected colour and tints the typed text. Done passes the text and colour to
 * a listener, if one is set, and always dismisses the dialog. Callers show the fragment first and
 * then attach the listener, which is read only when Done is tapped.
 */
package com.galdevan.app.Utils;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.galdevan.app.R;

/**
 * Asks for a text and its colour; Done hands both to the listener, and empty text adds nothing.
 */
public class TextEditorDialogFragment extends DialogFragment {

    public static final String TAG = "TextEditorDialogFragment";
    /**
     * One swatch per entry, in this order, so swatch index 1 is red, which EditorTest relies on.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    private TextEditor textEditor;
    /**
     * Stays black unless a swatch is tapped.
     */
    private int colorCode = Color.BLACK;

    public interface TextEditor {
        void onDone(String text, int colorCode);
    }

    /**
     * Returns the fragment so the caller can attach its listener after showing it. The tag lets
     * tests find the fragment through the fragment manager.
     */
    public static TextEditorDialogFragment show(@NonNull AppCompatActivity activity) {
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        this.textEditor = textEditor;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.add_text_dialog, container, false);
        final EditText text = v.findViewById(R.id.add_text_edit_text);
        LinearLayout colors = v.findViewById(R.id.add_text_colors);
        // Each click listener captures its own final color, so every swatch sets the colour it
        // shows.
        for (final int color : COLORS) {
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    colorCode = color;
                    text.setTextColor(color);
                }
            });
            // Width 0 with weight 1 splits the row evenly among the five swatches.
            colors.addView(swatch, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        v.findViewById(R.id.add_text_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String input = text.getText().toString();
                // Empty input, or no listener, hands nothing over; the dialog is dismissed either
                // way.
                if (!input.isEmpty() && textEditor != null) {
                    textEditor.onDone(input, colorCode);
                }
                dismiss();
            }
        });
        return v;
    }
}
