/*
 * Runs an input method that shows a three-column sticker grid with five tabs, plus a hidden QWERTY
 * or numeric keyboard, and moves between them by changing view visibility. onCreateInputView
 * inflates the layout, wires the buttons and key handling, then calls switchBoard and
 * MethodForClick, which both rely on the shared tab field to rebuild the StickerAdapter. When
 * shareImage is called through SelectionInterface, the chosen sticker is shown in selected_img,
 * image_View is rendered to a bitmap, stored in MediaStore and handed to doCommitContent.
 * doCommitContent checks the editor's package, commits the image URI as rich content, and falls
 * back to an ACTION_SEND intent when the editor does not accept it. realmManager must exist before
 * switchBoard builds tab 5 and before shareImage records a searched sticker.
 */
package com.galdevan.app.Keyboard;

import android.app.AppOpsManager;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v13.view.inputmethod.InputConnectionCompat;
import android.support.v13.view.inputmethod.InputContentInfoCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdevan.app.Adapter.SearchAdapter;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.R;
import com.galdevan.app.SelectionInterface;
import com.galdevan.app.Stickers.MarginDecoration;
import com.galdevan.app.Stickers.StickerAdapter;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeyboardService extends InputMethodService implements SelectionInterface {
    LinearLayout mainBoard;
    String[] items = {"Yes", "no"};

    LinearLayout frame_contain;

    private RecyclerView stickerView;
    ImageView closewindow;
    KeyboardView keyboard_view;

    private static final String TAG = "KeyboardService";
    private ImageView packNameLabel, cancel, global, cancel_img;
    ImageView packNameLabel_search, global_search, cancel_search, close_search;
    private ImageView second_image, fourth_image, third_image, first_image, fifth_image, selected_image;
    ImageView firsttab, thirdtab, fifthimage, fourthtab, secondtab, fifthtab;

    /**
     * Currently selected sticker tab, from 1 to 5, set by the tab listeners in MethodForClick; it
     * starts at 1, so the first board built is the first sticker set.
     */
    int tab = 1;
    RealmResults<StickerRealmModel> recent_stickers_list;
    /**
     * Copy of recent_stickers_list in the same order, rebuilt on each tab 5 switch, so positions
     * in the adapter match positions in recent_stickers_list used by shareImage.
     */
    ArrayList<StickerRealmModel> keyboard_recent_list = new ArrayList<>();
    /**
     * Sticker resource ids for the search results; SearchAdapter shows them and shareImage indexes
     * them when called with tab 6.
     */
    ArrayList<Integer> searched_stickers_list = new ArrayList<>();

    /**
     * Starts true to match the setShifted(true) call on the QWERTY layout, so the first letters
     * typed are upper case.
     */
    boolean caps = true;
    RelativeLayout textfield, image_View;
    Keyboard qwerty_keyboard, numeric_keyboard;


    RelativeLayout share_layout;
    LinearLayout share_view;

    private StickerAdapter stickerAdapter;

    SearchAdapter searchAdapter;

    ArrayList<HashMap<String, String>> listing = new ArrayList<>();
    ImageView selected_img;
    RealmManager realmManager;
    Uri imageUri = null;
    Bitmap source = null;
    TextView nostickerfound;
    boolean isSearched = false;
    private static final String MIME_TYPE_GIF = "image/gif";
    /**
     * Fully qualified class name that galdevanEnabled compares against the service name of each
     * enabled input method.
     */
    private static final String SERVICE_NAME = KeyboardService.class.getName();
    LinearLayout second_layout, first_layout, third_layout, fifth_layout, fourth_layout, open_stickers_layout, opens_search_layout;

    /**
     * Rebuilds the sticker adapter for the selected tab, which ranges from 1 to 5. Any other
     * value keeps the previous adapter.
     */
    public void switchBoard() {
        if (tab == 1) {

            stickerAdapter = new StickerAdapter(this, prepareData(Stickers.men_stickers), tab, this);
        } else if (tab == 2) {
            stickerAdapter = new StickerAdapter(this, prepareData(Stickers.men_caption_stickers), tab, this);
        } else if (tab == 3) {
            stickerAdapter = new StickerAdapter(this, prepareData(Stickers.women_stickers), tab, this);
        } else if (tab == 4) {
            stickerAdapter = new StickerAdapter(this, prepareData(Stickers.women_caption_stickers), tab, this);
        } else if (tab == 5) {
            // Clearing first keeps repeated selections of tab 5 from adding the same stickers
            // twice.
            keyboard_recent_list.clear();
            // The live Realm results are kept in a field because shareImage later reads the
            // sticker at the tapped position from this same list.
            recent_stickers_list = realmManager.getrecentStickersListacctoTimeKeyboard();

            for (int i = 0; i < recent_stickers_list.size(); i++) {
                keyboard_recent_list.add(recent_stickers_list.get(i));
            }

            stickerAdapter = new StickerAdapter(this, keyboard_recent_list, tab, this);
        }
        // stickerView is only assigned in onCreateInputView; before that the new adapter is stored
        // but not attached.
        if (stickerView != null) {
            stickerView.setAdapter(stickerAdapter);
        }
    }

    /**
     * Wraps each drawable resource id in a StickerRealmModel, keeping array order so that adapter
     * position n maps back to stickers_male[n]; an empty array gives an empty list.
     */
    private ArrayList<StickerRealmModel> prepareData(int[] stickers_male) {

        ArrayList<StickerRealmModel> data = new ArrayList<>();

        for (int i = 0; i < stickers_male.length; i++) {
            StickerRealmModel stickerRealmModel = new StickerRealmModel();
            stickerRealmModel.setImage_realm(stickers_male[i]);
            data.add(stickerRealmModel);

        }
        return data;
    }


    /**
     * Builds the whole input view each time the framework asks for it, so all view fields,
     * listeners and both keyboards are set up again here before switchBoard fills the grid for the
     * current tab.
     */
    @Override
    public View onCreateInputView() {

        // Inflated without a parent because the framework attaches the returned view to the input
        // method window itself.
        mainBoard = (LinearLayout) getLayoutInflater().inflate(R.layout.main_board_layout, null);
        image_View = mainBoard.findViewById(R.id.image_View);
        selected_img = mainBoard.findViewById(R.id.select_img);
        firsttab = mainBoard.findViewById(R.id.firsttab);
        first_image = mainBoard.findViewById(R.id.first_image);
        secondtab = mainBoard.findViewById(R.id.secondtab);
        second_image = mainBoard.findViewById(R.id.second_image);
        thirdtab = mainBoard.findViewById(R.id.thirdtab);
        third_image = mainBoard.findViewById(R.id.third_image);
        fourthtab = mainBoard.findViewById(R.id.fourthtab);
        fourth_image = mainBoard.findViewById(R.id.fourth_image);

        first_layout = mainBoard.findViewById(R.id.first_layout);
        second_layout = mainBoard.findViewById(R.id.second_layout);
        third_layout = mainBoard.findViewById(R.id.third_layout);
        fourth_layout = mainBoard.findViewById(R.id.fourth_layout);

        fifthimage = mainBoard.findViewById(R.id.fifth_image);
        fifth_layout = mainBoard.findViewById(R.id.fifth_layout);
        fifthtab = mainBoard.findViewById(R.id.fifthtab);


        cancel_search = mainBoard.findViewById(R.id.cancel_search);
        global_search = mainBoard.findViewById(R.id.global_search);

        packNameLabel_search = mainBoard.findViewById(R.id.packNameLabel_search);

        opens_search_layout = mainBoard.findViewById(R.id.search_opens);

        open_stickers_layout = mainBoard.findViewById(R.id.stickers_logo);

        nostickerfound = mainBoard.findViewById(R.id.nostickerfound);

        background = mainBoard.findViewById(R.id.background);
        // Must be created before switchBoard runs at the end of this method, since tab 5 reads
        // recents through it.
        realmManager = new RealmManager(this);

        packNameLabel = mainBoard.findViewById(R.id.packNameLabel);

        frame_contain = mainBoard.findViewById(R.id.frame_contain);

        cancel = mainBoard.findViewById(R.id.cancel);
        global = mainBoard.findViewById(R.id.global);

        share_layout = mainBoard.findViewById(R.id.share_layout);

        keyboard_view = mainBoard.findViewById(R.id.keyboard_view);

        stickerView = mainBoard.findViewById(R.id.gif_view);
        stickerView.addItemDecoration(new MarginDecoration(this));
        stickerView.setHasFixedSize(true);
        stickerView.setNestedScrollingEnabled(false);
        // Three columns in a vertical grid; the margin decoration adds spacing between the cells.
        stickerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));

        // Sends only a key-down DEL event, which is enough for the editor to delete one character
        // before the cursor.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentInputConnection().sendKeyEvent(new
                        KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });

        global.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If this input method is already enabled the system picker lets the user switch
                // keyboards; otherwise the settings screen is opened so it can be enabled first.
                if (galdevanEnabled(getApplicationContext())) {
                    InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                    imeManager.showInputMethodPicker();

                } else {
                    Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                    // NEW_TASK is required because the activity is started from a service context,
                    // not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }
            }
        });

        cancel_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentInputConnection().sendKeyEvent(new
                        KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            }
        });


        global_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (galdevanEnabled(getApplicationContext())) {
                    InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                    imeManager.showInputMethodPicker();
                } else {
                    isSearched = false;
                    Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }
            }
        });

        // Returns from the search area to the text keyboard on a grey background; unlike
        // packNameLabel it leaves packNameLabel's own visibility alone.
        packNameLabel_search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mainBoard.setBackgroundColor(Color.parseColor("#f5f5f5"));
                stickerView.setVisibility(View.GONE);
                keyboard_view.setVisibility(View.VISIBLE);
                frame_contain.setVisibility(View.GONE);
                share_layout.setVisibility(View.GONE);
                isSearched = false;
                nostickerfound.setVisibility(View.GONE);
            }
        });

        // Shows the sticker grid and hides the text keyboard, without changing the background
        // color.
        open_stickers_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                packNameLabel.setVisibility(View.VISIBLE);
                stickerView.setVisibility(View.VISIBLE);
                keyboard_view.setVisibility(View.GONE);
                frame_contain.setVisibility(View.VISIBLE);
                share_layout.setVisibility(View.GONE);
                nostickerfound.setVisibility(View.GONE);
            }
        });


        // The initial state shows the sticker grid on white with the text keyboard hidden;
        // packNameLabel or the -100 key switch between the two.
        mainBoard.setBackgroundColor(Color.parseColor("#ffffff"));

        qwerty_keyboard = new Keyboard(this, R.xml.qwerty);
        qwerty_keyboard.setShifted(true);

        // Kept alongside qwerty_keyboard so that keys 82 and 23 can swap layouts without
        // re-reading the XML.
        numeric_keyboard = new Keyboard(this, R.xml.numeric_value);

        keyboard_view.setKeyboard(qwerty_keyboard);
        keyboard_view.setPreviewEnabled(false);

        keyboard_view.setVisibility(View.GONE);
        frame_contain.setVisibility(View.VISIBLE);
        share_layout.setVisibility(View.GONE);
        nostickerfound.setVisibility(View.GONE);

        // doCommitContent reads it again before each commit, since the editor in focus can change
        // while this view lives; it is used there for the package check and the URI grant.
        editorInfo = getCurrentInputEditorInfo();

        // Every key goes through playClick first and then is dispatched by its primary code;
        // unhandled codes are committed as text.
        keyboard_view.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {

                // Read on each key press because the input connection belongs to the editor in
                // focus at that moment.
                InputConnection ic = getCurrentInputConnection();
                playClick(primaryCode);
                switch (primaryCode) {
                    case Keyboard.KEYCODE_DELETE:
                        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        break;
                    case Keyboard.KEYCODE_SHIFT:
                        // The shift key toggles caps and redraws the keys so their labels follow
                        // the new state.
                        caps = !caps;
                        qwerty_keyboard.setShifted(caps);
                        keyboard_view.invalidateAllKeys();
                        break;
                    case Keyboard.KEYCODE_DONE:
                        frame_contain.setVisibility(View.GONE);
                        keyboard_view.setVisibility(View.VISIBLE);
                        // Enter is sent as a down and up pair, unlike delete, which sends only a
                        // key-down.
                        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                        ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                        break;
                    // Custom key that returns from the text keyboard to the sticker grid
                    case -100:
                        mainBoard.setBackgroundColor(Color.parseColor("#ffffff"));
                        // Removes the one character before the cursor and none after it before
                        // showing the sticker grid again.
                        ic.deleteSurroundingText(1, 0);
                        packNameLabel.setVisibility(View.VISIBLE);
                        stickerView.setVisibility(View.VISIBLE);
                        keyboard_view.setVisibility(View.GONE);
                        frame_contain.setVisibility(View.VISIBLE);
                        share_layout.setVisibility(View.GONE);
                        break;
                    // Same behavior as the global buttons: the keyboard picker if enabled, the
                    // input method settings otherwise.
                    case -2:
                        if (galdevanEnabled(getApplicationContext())) {
                            InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                            imeManager.showInputMethodPicker();

                        } else {
                            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        }
                        break;


                    // Swaps in the numeric layout; the preview is turned off again because it is a
                    // per-view setting applied with each swap.
                    case 82:
                        keyboard_view.setKeyboard(numeric_keyboard);
                        keyboard_view.setPreviewEnabled(false);
                        break;
                    case 23:
                        // Swaps back to the QWERTY layout, which keeps its own shift state, so
                        // caps still matches.
                        keyboard_view.setKeyboard(qwerty_keyboard);
                        keyboard_view.setPreviewEnabled(false);
                        break;


                    default:
                        // The key code is treated as a character; only letters are raised, and
                        // caps is not reset afterwards, so it acts as a lock. For example, code 97
                        // with caps true commits "A", while a digit is committed unchanged.
                        char code = (char) primaryCode;
                        if (Character.isLetter(code) && caps) {
                            code = Character.toUpperCase(code);
                        }
                        ic.commitText(String.valueOf(code), 1);
                }
            }

            @Override
            public void onPress(int i) {

            }

            @Override
            public void onRelease(int i) {

            }

            @Override
            public void onText(CharSequence charSequence) {

            }

            @Override
            public void swipeLeft() {

            }

            @Override
            public void swipeRight() {

            }

            @Override
            public void swipeUp() {

            }

            @Override
            public void swipeDown() {

            }


        });
        // Returns to the text keyboard on a grey background and hides this label, so the user goes
        // back through the -100 key or open_stickers_layout.
        packNameLabel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mainBoard.setBackgroundColor(Color.parseColor("#f5f5f5"));
                packNameLabel.setVisibility(View.GONE);
                stickerView.setVisibility(View.GONE);
                keyboard_view.setVisibility(View.VISIBLE);
                frame_contain.setVisibility(View.GONE);
                share_layout.setVisibility(View.GONE);
                nostickerfound.setVisibility(View.GONE);
            }
        });
        // switchBoard runs after stickerView is set up, so the first adapter is attached at once;
        // MethodForClick then adds the tab listeners.
        switchBoard();
        MethodForClick();
        return mainBoard;
    }

    /**
     * Builds the search adapter from searched_stickers_list and shows the no-results text when its
     * count is zero, hiding it otherwise.
     */
    private void callAdapterForSearchedStickers() {
        searchAdapter = new SearchAdapter(this, searched_stickers_list, this);
        if (searchAdapter.getItemCount() == 0) {
            nostickerfound.setVisibility(View.VISIBLE);
        } else {
            nostickerfound.setVisibility(View.GONE);
        }
    }

    /**
     * Each tab has both an image and a layout listener with the same effect. The selected tab is
     * tinted (red for recents) and the others are cleared before tab changes and the board is
     * rebuilt.
     */
    public void MethodForClick() {


        second_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tab = 2;
                switchBoard();
            }
        });

        first_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tab = 1;
                switchBoard();
            }
        });

        third_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                tab = 3;
                switchBoard();
            }
        });

        fourth_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));

                tab = 4;
                switchBoard();
            }
        });

        fifthimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorRed));

                tab = 5;
                switchBoard();
            }
        });

        // The layout listeners repeat the image listeners exactly; if a tab's color or number
        // changes, both listeners for that tab must change together.
        second_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));

                tab = 2;
                switchBoard();

            }
        });
        first_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));

                tab = 1;
                switchBoard();

            }
        });

        third_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));

                tab = 3;
                switchBoard();
            }
        });

        fourth_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));

                tab = 4;
                switchBoard();
            }
        });

        fifth_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                secondtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                firsttab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fourthtab.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                fifthtab.setBackgroundColor(getResources().getColor(R.color.colorRed));

                tab = 5;
                switchBoard();

            }
        });


    }

    /**
     * Picks a system key-click sound for the primary code; DONE and code 10 both play the return
     * sound, code 32 plays the spacebar sound, and all other codes the standard click.
     */
    private void playClick(int i) {
        // Sound effects play only when the system's touch sound setting allows them.
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        switch (i) {
            case Keyboard.KEYCODE_DELETE:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_DELETE);
                break;
            case Keyboard.KEYCODE_DONE:
            case 10:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_RETURN);
                break;
            case 32:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_SPACEBAR);
                break;
            default:
                am.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
                break;
        }
    }

    /**
     * Refreshed by doCommitContent before each commit and then used there for the grant and the
     * commit call.
     */
    private EditorInfo editorInfo;
    ImageView background;

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * Same rendering as loadBitmapFromView: measured with UNSPECIFIED so the view takes its
     * natural size.
     */
    public static Bitmap getBitmapFromView(View view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        // draw the view on the canvas
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // layout must come before draw so the view has bounds that match the bitmap's origin and
        // size.
        view.draw(canvas);
        //return the bitmap

        return returnedBitmap;

    }


    /**
     * Called with the adapter position and tab of the tapped sticker; the tab picks which list the
     * position indexes. Each branch renders image_View to a bitmap, stores it in MediaStore and
     * commits the resulting URI; failures inside the try are logged and nothing is committed.
     */
    @Override
    public void shareImage(int position, int tab) {
        Stickers.formatDate1(this, System.currentTimeMillis());
        // Tab 4 has no branch of its own; it and any value not matched below fall through to the
        // final else, which reads women_caption_stickers.
        if (tab == 1) {

            // Cleared first so a failure in getImageUri leaves no earlier share's URI in the
            // field.
            imageUri = null;
            selected_img.setImageResource(Stickers.men_stickers[position]);

            // The render happens after the new resource is set so the bitmap holds the chosen
            // sticker.
            source = loadBitmapFromView(image_View);

            try {
                imageUri = getImageUri(this, source);

                doCommitContent("", "image/png", imageUri);


            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
        } else if (tab == 2) {
            imageUri = null;


            selected_img.setImageResource(Stickers.men_caption_stickers[position]);

            source = loadBitmapFromView(image_View);

            try {
                imageUri = getImageUri(this, source);

                doCommitContent("", "image/png", imageUri);

            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
        } else if (tab == 3) {
            imageUri = null;


            selected_img.setImageResource(Stickers.women_stickers[position]);

            source = loadBitmapFromView(image_View);
            try {
                imageUri = getImageUri(this, source);
                doCommitContent("", "image/png", imageUri);

            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
        } else if (tab == 5) {

            imageUri = null;

            // Position matches this list because keyboard_recent_list, which feeds the tab 5
            // adapter, is copied from it in the same order.
            selected_img.setImageResource(recent_stickers_list.get(position).getImage_realm());

            source = loadBitmapFromView(image_View);

            try {
                imageUri = getImageUri(this, source);
                doCommitContent("", "image/png", imageUri);

            } catch (Exception e) {
                Log.e("exception", e.toString());
            }

        } else if (tab == 6) {


            imageUri = null;
            selected_img.setImageResource(searched_stickers_list.get(position));

            source = loadBitmapFromView(image_View);

            try {
                imageUri = getImageUri(this, source);

                doCommitContent("", "image/png", imageUri);


                // Only a searched sticker is recorded as recent, with the current time formatted
                // as its date; this happens after the commit, so an exception earlier in the try
                // skips the record.
                String dates = Stickers.formatDate1(getApplicationContext(), System.currentTimeMillis());
                realmManager.addStickerinRealmKeyboard(searched_stickers_list.get(position), dates);

            } catch (Exception e) {
                Log.e("exception", e.toString());
            }

        } else {
            imageUri = null;


            selected_img.setImageResource(Stickers.women_caption_stickers[position]);

            source = loadBitmapFromView(image_View);

            try {
                imageUri = getImageUri(this, source);
                doCommitContent("", "image/png", imageUri);

            } catch (Exception e) {
                Log.e("exception", e.toString());
            }
        }

    }

    /**
     * Commits the URI as rich content to the current editor; when the editor declines it, opens
     * that editor's own ACTION_SEND activity or, if that fails, a chooser. Returns without doing
     * anything if the editor's package cannot be validated.
     */
    private void doCommitContent(@NonNull String description, @NonNull String mimeType, @NonNull Uri uri) {
        editorInfo = getCurrentInputEditorInfo();
        // A failed check ends here without the share fallback, so the user gets no content and no
        // intent.
        if (!validatePackageName(editorInfo)) {
            return;
        }

        final int flag;
        // From API 25 the grant travels with commitContent through the flag; before that the
        // editor's package gets read access directly and flag stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            flag = InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION;
        } else {
            try {
                grantUriPermission(editorInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Exception e) {
                // A failed grant is only logged; the commit is still tried with flag 0.
                Log.e(TAG, "grantUriPermission failed packageName=" + editorInfo.packageName + " contentUri=" + uri, e);
            }
            flag = 0;

        }

        // The third argument is the optional link URI, left null here.
        final InputContentInfoCompat inputContentInfo = new InputContentInfoCompat(
                uri,
                new ClipDescription(description, new String[]{mimeType}),
                null);
        // The package check, the grant and the commit all use the editor info read at the top.
        final boolean supported = InputConnectionCompat.commitContent(
                getCurrentInputConnection(), editorInfo, inputContentInfo, flag, null);


        if (!supported) {
            // The editor does not accept rich content, so fall back to a share intent
            if (mimeType.equalsIgnoreCase("image/png")) {
                try {
                    // If no share activity belongs to the editor's package, getAppForShare returns
                    // null, and the exception that follows is caught below, which opens the
                    // chooser instead.
                    ActivityInfo targetAppInfo = getAppForShare(mimeType);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setClassName(targetAppInfo.applicationInfo.packageName, targetAppInfo.name);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Lets the receiving app read the MediaStore URI passed in EXTRA_STREAM.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType(mimeType);

                    intent.putExtra(Intent.EXTRA_STREAM, uri);

                    // The explicit intent takes the user straight to the editor's own share
                    // activity.
                    this.startActivity(intent);
                } catch (Exception e) {


                    // Any failure in the explicit attempt ends here; the chooser lets the user
                    // pick any app that accepts the MIME type.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType(mimeType);

                    intent.putExtra(Intent.EXTRA_STREAM, uri);

                    Intent chooser = Intent.createChooser(intent, "share");
                    // The chooser gets NEW_TASK too, since it is started from the service.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.startActivity(chooser);
                }


            } else {

                try {
                    ActivityInfo targetAppInfo = getAppForShare(mimeType);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setClassName(targetAppInfo.applicationInfo.packageName, targetAppInfo.name);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType(mimeType);

                    intent.putExtra(Intent.EXTRA_STREAM, uri);

                    this.startActivity(intent);
                } catch (Exception e) {

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType(mimeType);

                    intent.putExtra(Intent.EXTRA_STREAM, uri);

                    Intent chooser = Intent.createChooser(intent, "share");
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.startActivity(chooser);
                }

            }
        }

    }

    /**
     * Returns false when there is no editor info or package name. From API 23 any named package is
     * accepted. Below that, the package must belong to the uid of the bound client, checked with
     * AppOpsManager from API 19 and with the package list for that uid before it.
     */
    private boolean validatePackageName(@Nullable EditorInfo editorInfo) {
        if (editorInfo == null) {
            return false;
        }

        final String packageName = editorInfo.packageName;
        if (packageName == null) {
            return false;
        }

        // On API 23 and later this returns true without comparing the package to the client uid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }

        final InputBinding inputBinding = getCurrentInputBinding();
        if (inputBinding == null) {
            Log.e(TAG, "inputBinding should not be null here. You are likely to be hitting b.android.com/225029");
            return false;
        }
        // Check that the package name really belongs to the bound client's uid
        final int packageUid = inputBinding.getUid();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final AppOpsManager appOpsManager = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
            try {
                // checkPackage throws when the package does not belong to the uid, which is turned
                // into false.
                appOpsManager.checkPackage(packageUid, packageName);
            } catch (Exception e) {
                return false;
            }
            return true;
        }
        final PackageManager packageManager = getPackageManager();
        // A uid can map to several packages through a shared user id, so the name only has to
        // match one of them.
        final String[] possiblePackageNames = packageManager.getPackagesForUid(packageUid);
        for (final String possiblePackageName : possiblePackageNames) {
            if (packageName.equals(possiblePackageName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lists the activities that handle ACTION_SEND for the MIME type and returns the first one in
     * the current editor's package, compared case-insensitively; returns null when none matches.
     */
    private ActivityInfo getAppForShare(String messageType) {
        EditorInfo editorInfo = getCurrentInputEditorInfo();
        Intent mainIntent = new Intent();
        mainIntent.setAction(Intent.ACTION_SEND);
        mainIntent.setType(messageType);
        // MATCH_DEFAULT_ONLY limits results to activities that accept the default category, as an
        // implicit intent would need.
        List<ResolveInfo> pkgAppsList = getPackageManager().queryIntentActivities(mainIntent, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo info : pkgAppsList) {

            ActivityInfo appInfo = info.activityInfo;
            // Logs every candidate with the editor package, which helps when no match is found.
            Log.e("###", editorInfo.packageName + " :: " + appInfo.applicationInfo.packageName + " | " + appInfo.name);
            if (editorInfo.packageName.equalsIgnoreCase(appInfo.applicationInfo.packageName)) {
                return appInfo;
            }

        }

        return null;
    }


    /**
     * Measures the view with UNSPECIFIED so it takes its natural size, lays it out at its measured
     * size, and draws it into a new ARGB_8888 bitmap. A zero measured width or height makes
     * createBitmap throw.
     */
    public static Bitmap loadBitmapFromView(View v) {
        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap b = Bitmap.createBitmap( v.getMeasuredWidth(), v.getMeasuredHeight(),Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        // Laid out at the measured size, with the top-left at 0,0, so the drawing fills the bitmap
        // exactly.
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.draw(c);
        return b;

    }


    /**
     * Inserts the bitmap into the shared MediaStore image collection and returns its content URI.
     */
    private Uri getImageUri(Context inContext, Bitmap inImage) {
        // Each call adds a new image to the shared gallery with the title "Title" and no
        // description, so sharing the same sticker twice stores two images.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Returns true only when an enabled input method has both this app's package and this class as
     * its service, compared case-insensitively; the global buttons and key -2 use it to pick
     * between the picker and the settings screen.
     */
    public static boolean galdevanEnabled(Context context) {


        String packageName = context.getPackageName();
        String serviceName = SERVICE_NAME;

        InputMethodManager imeManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only enabled input methods are listed, so an installed but disabled keyboard yields
        // false.
        List<InputMethodInfo> mInputMethodProperties = imeManager.getEnabledInputMethodList();

        for (InputMethodInfo mInputMethodProperty : mInputMethodProperties) {
            if (packageName.equalsIgnoreCase(mInputMethodProperty.getPackageName()) && serviceName.equalsIgnoreCase(mInputMethodProperty.getServiceName())) {
                return true;
            }
        }

        return false;
    }

}
