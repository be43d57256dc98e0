/*
 * Lists the women-caption stickers in a three-column grid and handles taps the same way as the
 * other sticker tabs. onCreateView binds select_img, image_View and the recycler, then fills
 * stickers_list through prepareData before attaching the adapter. Each tap reports a position that
 * indexes stickers_list, so the array order from Stickers is the contract between grid cell and
 * sticker. An unlocked tap shows the sticker, passes its resource id with the formatted current
 * time to RealmManager, and captures image_View as a bitmap for Stickers.shareICON.
 */
package com.galdevan.app.whatapp_utils;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galdevan.app.Adapter.MenAdapter;
import com.galdevan.app.CallbackListener.OnStickerClick;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.R;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;

import java.util.ArrayList;

/**
 * Same flow as the men caption tab but over Stickers.women_caption_stickers; it reuses MenAdapter.
 */
public class WhatAppTabWomenCaption extends Fragment implements OnStickerClick{

    GridLayoutManager gridLayoutManager;
    RecyclerView women_recycler;



    RealmManager realmManager;
    /**
     * One entry per element of Stickers.women_caption_stickers, in array order; read by position
     * in the click handler.
     */
    ArrayList<StickerRealmModel> stickers_list;

    ImageView select_img;
    RelativeLayout image_View;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.tab_womencaption_layout,container,false);

        women_recycler = view.findViewById(R.id.womencaption_recycler);
        women_recycler.setHasFixedSize(true);

        select_img = view.findViewById(R.id.select_img);
        image_View = view.findViewById(R.id.image_View);

        // Three per row: 10 stickers fill rows 0 to 2 completely and leave one cell in row 3.
        gridLayoutManager = new GridLayoutManager(getActivity(),3);
        women_recycler.setLayoutManager(gridLayoutManager);

        //realm
        realmManager = new RealmManager(getActivity());

        stickers_list = prepareData();

        MenAdapter menAdapter = new MenAdapter(getActivity(),stickers_list,this);
        women_recycler.setAdapter(menAdapter);

        return view ;
    }

    /**
     * Copies each resource id into a new StickerRealmModel with only image_realm set; no other
     * field is filled, so nothing here relies on the timestamp or name.
     */
    private ArrayList<StickerRealmModel> prepareData() {
        ArrayList<StickerRealmModel> stickerRealmModelArrayList = new ArrayList<>();

        for (int i = 0; i < Stickers.women_caption_stickers.length; i++) {

            StickerRealmModel stickerRealmModel = new StickerRealmModel();

            stickerRealmModel.setImage_realm(Stickers.women_caption_stickers[i]);
            stickerRealmModelArrayList.add(stickerRealmModel);

        }

        return stickerRealmModelArrayList;
    }

    private void openDialogToPurchaseStickers(int position){
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.purchase_sticker_layout);
        Window dialog_window = dialog.getWindow();
        dialog_window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.setCancelable(true);
        dialog.show();

    }

    @Override
    public void setOnStickerClickListener(String sticker_status, int position) {

        // Any status other than the literal "unlocked" is ignored.
        if (sticker_status.equals("unlocked")){


            // Skips all work when the fragment has no activity, since the date formatting, the
            // saving helper and the sharing helper all receive that context.
            if (getActivity() != null) {
                select_img.setImageResource(stickers_list.get(position).getImage_realm());

                String format_string_time = Stickers.formatDate1(getActivity(),System.currentTimeMillis());

                realmManager.addStickerinRealm(stickers_list.get(position).getImage_realm(),format_string_time);

                // Taken after select_img gets the new image so that the capture reads the updated
                // view.
                Bitmap bitmap = Stickers.getBitmapFromView(image_View);

                Stickers.shareICON(getActivity(),bitmap);
            }
        }

    }
}
