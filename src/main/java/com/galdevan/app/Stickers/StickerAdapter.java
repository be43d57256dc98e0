/*
 * Shows stored sticker records as RecyclerView cells in a keyboard, each as an animated GIF or a
 * static image chosen by the resource's file name. A tap passes the position and mode to the
 * SelectionInterface callback. Except in mode 5, it also logs the matching sticker through
 * RealmManager with a timestamp formatted from the current time. doCommitContent inserts a URI
 * into the focused editor once validatePackageName accepts the editor's package. If the editor
 * refuses it, the URI goes out by ACTION_SEND, either to the editor's own activity found by
 * getAppForShare or through a chooser.
 */
package com.galdevan.app.Stickers;

import android.app.AppOpsManager;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v13.view.inputmethod.InputConnectionCompat;
import android.support.v13.view.inputmethod.InputContentInfoCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputBinding;

import com.galdevan.app.Keyboard.KeyboardService;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.R;
import com.galdevan.app.SelectionInterface;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public class StickerAdapter extends RecyclerView.Adapter<StickerHolder> {
    private final String TAG = "StickerAdapter";
    private KeyboardService keyboardService;
    /**
     * The backing list. Its size is the item count, and each entry's image_realm is read as an
     * Android resource id when binding.
     */
    ArrayList<StickerRealmModel> stickersModels;
    /**
     * Chooses what a tap logs: 2 logs men captions, 3 women, 4 women captions and 5 nothing; any
     * other value uses the men array.
     */
    int mode;

    /*sticker_llist*/


    private List<String> listImg = new ArrayList<>();
    SelectionInterface callBack;


    /*shared Preferences*/
    SharedPreferences sp;
    SharedPreferences.Editor ed;
    String type;
    int value;
    /**
     * Set in onCreateViewHolder, which runs before any bind of that holder, so the click listeners
     * find it set. Each new holder replaces it with a fresh RealmManager.
     */
    RealmManager realmManager;


    ArrayList<HashMap<String, String>> listing = new ArrayList<>();

    /**
     * Keeps the given list by reference, so the item count follows later changes to that same
     * list.
     */
    public StickerAdapter(KeyboardService keyboardService, ArrayList<StickerRealmModel> stickersModels, int mode, SelectionInterface callBack) {
        this.keyboardService = keyboardService;
        this.stickersModels = stickersModels;
        this.mode = mode;
        this.callBack = callBack;
    }

    @Override
    public StickerHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        realmManager = new RealmManager(parent.getContext());
        return new StickerHolder(view);
    }

    @Override
    public void onBindViewHolder(final StickerHolder holder, final int position) {


        try {
            TypedValue tv = new TypedValue();
            // Resolving the id with resolveRefs true fills tv with the resource's file path in
            // tv.string. A path containing .gif or .GIF picks the animated view, and any other
            // path picks the static one.
            keyboardService.getResources().getValue(stickersModels.get(position).getImage_realm(), tv, true);
            // A resource with no string value leaves tv.string null. toString then throws, and the
            // outer catch leaves this cell's images as they were.
            String myString = tv.string.toString();
            if (myString.contains(".gif") || myString.contains(".GIF")) {

                // Both visibilities are set on every bind because a recycled holder may still show
                // the other view from an earlier position.
                holder.imageView.setVisibility(View.GONE);
                holder.gif.setVisibility(View.VISIBLE);

                try {
                    // load gif from resources
                    GifDrawable gifDrawable = new GifDrawable(keyboardService.getResources(), stickersModels.get(position).getImage_realm());

                    holder.gif.setImageDrawable(gifDrawable);


                } catch (IOException e) {
                    e.printStackTrace();
                }


            } else {

                holder.imageView.setVisibility(View.VISIBLE);
                holder.gif.setVisibility(View.GONE);
                holder.imageView.setImageResource(stickersModels.get(position).getImage_realm());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Keyboard cells never show the lock icon.
        holder.imagelock_keyboard.setVisibility(View.GONE);
        // position is fixed when the listener is made. It goes to the callback and also indexes
        // the Stickers array chosen by mode, and that entry is what gets logged.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mode == 2) {
                    callBack.shareImage(position, mode);
                    String timestamp = Stickers.formatDate1(keyboardService, System.currentTimeMillis());
                    realmManager.addStickerinRealmKeyboard(Stickers.men_caption_stickers[position], timestamp);
                } else if (mode == 3) {
                    callBack.shareImage(position, mode);
                    String timestamp = Stickers.formatDate1(keyboardService, System.currentTimeMillis());
                    realmManager.addStickerinRealmKeyboard(Stickers.women_stickers[position], timestamp);

                } else if (mode == 4) {
                    callBack.shareImage(position, mode);
                    String timestamp = Stickers.formatDate1(keyboardService, System.currentTimeMillis());
                    realmManager.addStickerinRealmKeyboard(Stickers.women_caption_stickers[position], timestamp);

                } else if (mode == 5) {
                    // Mode 5 only shares; nothing is written to Realm.
                    callBack.shareImage(position, mode);

                } else {
                    // Reached for any mode other than 2 to 5, such as 1 or 0, and logs from
                    // men_stickers.
                    callBack.shareImage(position, mode);
                    String timestamp = Stickers.formatDate1(keyboardService, System.currentTimeMillis());
                    realmManager.addStickerinRealmKeyboard(Stickers.men_stickers[position], timestamp);

                }


            }
        });

        // A tap on the GIF view shares and logs as a tap on the static image view does.
        holder.gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.imageView.performClick();
            }
        });


    }


    @Override
    public int getItemCount() {

        return stickersModels.size();
    }


    /**
     * Draws a view whose measured height is not yet positive into a new bitmap at its natural
     * size. A view that already has a positive height yields null.
     */
    public static Bitmap loadBitmapFromView(View v) {

        if (v.getMeasuredHeight() <= 0) {
            // Measuring with UNSPECIFIED gives the view its natural size before the bitmap is
            // allocated.
            v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // ARGB_8888 takes four bytes a pixel, so a 200 by 100 view needs 80,000 bytes.
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            // layout must come before draw so the view and its children have bounds to paint into.
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);

            return b;
        }
        return null;

    }


    /**
     * Sends a URI as rich content to the focused editor, granting read access by the route the API
     * level needs. If the editor does not take it, a share intent is used instead.
     */
    private void doCommitContent(@NonNull String description, @NonNull String mimeType,
                                 @NonNull Uri contentUri) {
        final EditorInfo editorInfo = keyboardService.getCurrentInputEditorInfo();

        // A missing editor, a missing package name or a package not owned by the bound uid ends
        // the call with nothing sent.
        if (!validatePackageName(editorInfo)) {
            return;
        }

        int flags = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // On API 25 and later devices, as an analogy of Intent.FLAG_GRANT_READ_URI_PERMISSION,
            // you can specify InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION to give
            // a temporary read access to the recipient application without exporting your content
            // provider.
            flags |= InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION;
        } else {
            try {
                // On API 24 and prior devices, we cannot rely on
                // InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. You as an IME
                // developer have to grant a read access to the target application before committing
                // the content.
                keyboardService.grantUriPermission(
                        editorInfo.packageName, contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (Exception e) {
                // A failed grant is only logged; the commit is still attempted.
                Log.e(TAG, "grantUriPermission failed packageName=" + editorInfo.packageName
                        + " contentUri=" + contentUri, e);
            }
        }

        // The ClipDescription lists just this one MIME type, and the link URI is null.
        final InputContentInfoCompat inputContentInfoCompat = new InputContentInfoCompat(
                contentUri, new ClipDescription(description, new String[]{mimeType}), null);
        // A false result means the editor did not take the content, which starts the share
        // fallback below.
        final boolean supported = InputConnectionCompat.commitContent(
                keyboardService.getCurrentInputConnection(), keyboardService.getCurrentInputEditorInfo(), inputContentInfoCompat, flags, null);
        if (!supported) {


            // PNG and every other MIME type go through the same two steps: first a direct intent
            // to the editor's own share activity, then a chooser.
            if (mimeType.equalsIgnoreCase("image/png")) {

                try {
                    // If the editor's package has no matching share activity, getAppForShare
                    // returns null. Reading applicationInfo then throws, and the catch below opens
                    // a chooser instead.
                    ActivityInfo targetAppInfo = getAppForShare(mimeType);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setClassName(targetAppInfo.applicationInfo.packageName, targetAppInfo.name);
                    // NEW_TASK is needed because the activity is started from a service, not from
                    // an activity.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType(mimeType);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                    keyboardService.startActivity(shareIntent);

                } catch (Exception e) {

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType(mimeType);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                    // The chooser needs its own NEW_TASK flag, since it is the intent that is
                    // actually started from the service.
                    Intent intent = Intent.createChooser(shareIntent, "share");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    keyboardService.startActivity(intent);
                }


            } else {

                try {
                    ActivityInfo targetAppInfo = getAppForShare(mimeType);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setClassName(targetAppInfo.applicationInfo.packageName, targetAppInfo.name);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType(mimeType);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                    keyboardService.startActivity(shareIntent);

                } catch (Exception e) {

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setType(mimeType);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                    Intent intent = Intent.createChooser(shareIntent, "share");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    keyboardService.startActivity(intent);

                }


            }
        }
    }


    /**
     * Checks that the editor's stated package belongs to the uid bound to this input method. A
     * null editor info or null package name fails, and from API 23 on it returns true without
     * further tests.
     */
    private boolean validatePackageName(@Nullable EditorInfo editorInfo) {
        if (editorInfo == null) {
            return false;
        }
        final String packageName = editorInfo.packageName;
        if (packageName == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }
        // The stated package name is compared against the uid of this binding.
        final InputBinding inputBinding = keyboardService.getCurrentInputBinding();
        if (inputBinding == null) {
            Log.e(TAG, "inputBinding should not be null here. "
                    + "You are likely to be hitting b.android.com/225029");
            return false;
        }
        final int packageUid = inputBinding.getUid();
        // From API 19 to 22, checkPackage throws when the uid does not own the package, and that
        // becomes false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final AppOpsManager appOpsManager =
                    (AppOpsManager) keyboardService.getSystemService(Context.APP_OPS_SERVICE);
            try {
                appOpsManager.checkPackage(packageUid, packageName);
            } catch (Exception e) {
                return false;
            }
            return true;
        }
        // Below API 19, the package must appear among the uid's packages by exact, case-sensitive
        // match.
        final PackageManager packageManager = keyboardService.getPackageManager();
        for (final String packageNameToBeChecked : packageManager.getPackagesForUid(packageUid)) {
            if (packageName.equals(packageNameToBeChecked)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Finds an activity in the editor's own app that handles ACTION_SEND for this MIME type,
     * comparing package names without regard to case. Returns the first match, or null when there
     * is none.
     */
    private ActivityInfo getAppForShare(String mimetype) {

        EditorInfo editorInfo = keyboardService.getCurrentInputEditorInfo();

        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType(mimetype);

        PackageManager packageManager = keyboardService.getPackageManager();

        List<ResolveInfo> resInfos = packageManager.queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY);

        for (ResolveInfo info : resInfos) {
            ActivityInfo activity = info.activityInfo;
            // Each candidate is logged at error level before it is compared.
            Log.e("###", editorInfo.packageName + " :: " + activity.applicationInfo.packageName + " | " + activity.name);
            if (editorInfo.packageName.equalsIgnoreCase(activity.applicationInfo.packageName))
                return activity;
        }

        return null;
    }
}
