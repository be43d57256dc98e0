/*
 * Screen for composing a sticker image on a PhotoEditor canvas and sharing the result. onCreate
 * reads an optional "ImageUri" extra before getIdd wires the views, so the chosen picture becomes
 * the canvas background. Tapping the add icon opens SelectEmoji; its result carries a drawable
 * resource id that is stored in imageToShare, recorded in Realm with the current date and drawn
 * onto the canvas as a bitmap. The share icon captures the canvas view as a bitmap and hands it to
 * Stickers.shareICON, while the text icon opens a colour-aware text dialog whose output is added
 * as a text layer.
 */
package com.galdevan.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdevan.app.Utils.Global;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;
import com.galdevan.app.Utils.TextEditorDialogFragment;
import com.galdevan.app.Utils.Utills;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Editor extends AppCompatActivity {

    ImageView select_img;
    private ImageView add_text;
    private ImageView iv_addemoji;
    RelativeLayout image_View;
    /**
     * Drawable resource id of the last sticker picked in SelectEmoji; it stays 0 until a pick
     * arrives, which the share click uses to skip the Realm record.
     */
    int imageToShare;
    Bitmap bitmap;
    PhotoEditorView mPhotoEditorView;
    PhotoEditor mPhotoEditor;
    private ConstraintLayout rlView;
    String mCameraFileName;
    Uri image1;
    private ImageView ivBackIcon;
    private Uri imageUri;
    private static final int CAMERA_REQUEST = 52;
    private static final int PICK_REQUEST = 53;
    private static final int GET_EMOJI = 54;
    TextView tvEditSticker;
    int pos;
    RealmManager realmManager;
    Uri image_uri = null;
    private ImageView iv_shareemoji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor);

        if (getIntent().getExtras() != null && getIntent().getExtras().getString("ImageUri") != null) {
            // Must run before getIdd, which reads image_uri to decide whether to set the canvas
            // source.
            image_uri = Uri.parse(getIntent().getExtras().getString("ImageUri"));

        }

          getIdd();
        loadBanner();

    }

    public void loadBanner() {
        // The banner is created in code rather than in the layout and appended to the banner_ads
        // container, using the unit id held in Utills.bannerID.
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(Utills.bannerID);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        LinearLayout linearLayout1 = findViewById(R.id.banner_ads);
        linearLayout1.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    public void getIdd() {
        realmManager = new RealmManager(this);
        select_img = findViewById(R.id.select_img);
        image_View = findViewById(R.id.image_View);
        add_text = findViewById(R.id.addtextiv);
        mPhotoEditorView = findViewById(R.id.photoEditorView);
        iv_addemoji = findViewById(R.id.addicon);
        iv_shareemoji = findViewById(R.id.shareicon);
        ivBackIcon = findViewById(R.id.ivBackIcon);
        rlView = findViewById(R.id.rlView);

        // Pinch-scalable text lets added text layers be resized with two fingers.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true)
                .build();  // build photo editor sdk

        if (image_uri != null) {
            mPhotoEditorView.getSource().setImageURI(image_uri);
            // FIT_XY stretches the picture to fill the canvas, ignoring its aspect ratio.
            mPhotoEditorView.getSource().setScaleType(ImageView.ScaleType.FIT_XY);
            mPhotoEditorView.setVisibility(View.VISIBLE);
            ivBackIcon.setVisibility(View.VISIBLE);

        }

        iv_shareemoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("image_to_share", imageToShare+"");
                if(imageToShare>0)
                {
                    String date = Stickers.formatDate1(Editor.this, System.currentTimeMillis());
                    realmManager.addStickerinRealm(imageToShare, date);
                }
                // Removes the selection frames around added layers so they are not part of the
                // captured bitmap.
                mPhotoEditor.clearHelperBox();
                mPhotoEditorView.setDrawingCacheEnabled(true);
                mPhotoEditorView.buildDrawingCache();
                // The drawing cache is a bitmap of the whole PhotoEditorView, including the
                // background picture and every added sticker and text layer.
                Bitmap bmap = mPhotoEditorView.getDrawingCache();
                Stickers.shareICON(Editor.this, bmap);
            }
        });


        add_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextEditorDialogFragment
                        .show(Editor.this)
                        .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                            @Override
                            public void onDone(String text, int colorCode) {

                                final TextStyleBuilder styleBuilder = new TextStyleBuilder();
                                styleBuilder.withTextColor(colorCode);

                                // The text is added with the colour chosen in the dialog; only the
                                // colour is set on the style builder.
                                mPhotoEditor.addText(text, styleBuilder);


                            }
                        });


            }

        });

        iv_addemoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Editor.this, SelectEmoji.class);
                // The result arrives in onActivityResult under GET_EMOJI.
                startActivityForResult(intent, GET_EMOJI);

            }
        });

        ivBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    /**
     * Builds a dialog offering to share the chosen sticker or to edit it.
     */
    public void openDialogEditImage() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.edit_image);
        final TextView tvShareSticker = dialog.findViewById(R.id.tvShareSticker);
        tvEditSticker = dialog.findViewById(R.id.tvEditSticker);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.setCancelable(true);
        dialog.show();
        tvShareSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Shows the sticker in select_img first so the bitmap taken from image_View
                // includes it, then records it in Realm and shares that bitmap.
                select_img.setImageResource(imageToShare);
                String date = Stickers.formatDate1(Editor.this, System.currentTimeMillis());
                realmManager.addStickerinRealm(imageToShare, date);
                Stickers.shareICON(Editor.this, Stickers.getBitmapFromView(image_View));

            }
        });

        tvEditSticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Relabels both buttons as Gallery and Camera and then replaces both click
                // listeners, so the next tap on either starts the matching picker and closes the
                // dialog.
                tvEditSticker.setText("Gallery");
                tvShareSticker.setText("Camera");

                if (tvEditSticker.getText().toString().equalsIgnoreCase("Gallery")) {

                    tvEditSticker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            gallaryPhoto();
                            dialog.dismiss();

                        }
                    });
                }

                if (tvShareSticker.getText().toString().equalsIgnoreCase("Camera")) {
                    tvShareSticker.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takePhoto();
                            dialog.dismiss();
                        }
                    });
                }

            }
        });
    }

    public void takePhoto() {

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent cameraIntent = new Intent();
        cameraIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);

        Date d = new Date();
        // The pattern holds minutes and seconds only; at 10:05:42 it gives "-05-42", and the file
        // becomes "/sdcard/-05-42.jpg".
        SimpleDateFormat format = new SimpleDateFormat("-mm-ss");
        String date = format.format(d);
        date = date + ".jpg";

        String ImagePath = "/sdcard/" + date;
        File dir1 = new File(ImagePath);
        mCameraFileName = dir1.toString();
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(dir1));
        startActivityForResult(cameraIntent, CAMERA_REQUEST);

    }

    public void gallaryPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            // A successful SelectEmoji result carries the picked drawable id under "stickertoadd";
            // it is saved with the current date and then placed on the canvas by editor().
            if (requestCode == GET_EMOJI) {

                if (data.getExtras() != null) {
                    imageToShare = data.getExtras().getInt("stickertoadd");
                    Log.e("Image>>", "" + imageToShare);
                    iv_shareemoji.setVisibility(View.VISIBLE);

                    String date = Stickers.formatDate1(Editor.this, System.currentTimeMillis());
                    realmManager.addStickerinRealm(imageToShare, date);
                    editor();
                }
            }
        }
    }

    public void editor() {

        // imageToShare must name a bitmap drawable resource: the cast fails for other drawable
        // types, and an id of 0 makes the lookup throw.
        BitmapDrawable drawable = (BitmapDrawable) ContextCompat.getDrawable(this, imageToShare);
        bitmap = drawable.getBitmap();
        mPhotoEditor.addImage(bitmap);

    }

    /**
     * Renders a view that has not been measured yet: it is measured with no size limits, laid out
     * at that natural size and drawn into a new ARGB_8888 bitmap. A view whose measured height is
     * already above zero yields null.
     */
    public static Bitmap loadBitmapFromView(View v) {
        if (v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(c);
            return b;
        }
        return null;
    }


    @Override
    public void onBackPressed() {
        // The activity is already finishing when the interstitial, if loaded, is shown over it.
        super.onBackPressed();
        if (Global.interstitialAd.isLoaded()) {
            Global.interstitialAd.show();
        }
    }
}
