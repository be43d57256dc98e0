/*
 * Shows the men-caption sticker images in a three-column grid and, when an unlocked one is tapped,
 * displays, saves and shares it. onCreateView binds the views, builds stickers_list from
 * Stickers.men_caption_stickers through prepareData, and gives that list to MenAdapter with this
 * fragment as the OnStickerClick callback. The adapter reports taps through
 * setOnStickerClickListener with a status string and a position. That position indexes the same
 * stickers_list, so list order is what ties a grid cell to its sticker. On an unlocked tap the
 * handler sets select_img, passes the resource id and a formatted current time to RealmManager,
 * then renders image_View to a bitmap for Stickers.shareICON.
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
import android.widget.Toast;

import com.galdevan.app.Adapter.MenAdapter;
import com.galdevan.app.CallbackListener.OnStickerClick;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.R;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;

import java.util.ArrayList;

public class WhatAppTabMenCaption extends Fragment implements OnStickerClick{

    GridLayoutManager gridLayoutManager;
    RecyclerView men_recycler;

    RealmManager realmManager;

    /**
     * Filled once per view creation; the click handler indexes it with the adapter's position, so
     * it must stay the list handed to MenAdapter.
     */
    ArrayList<StickerRealmModel> stickers_list;

    ImageView select_img;
    /**
     * Container rendered whole into the bitmap that gets shared.
     */
    RelativeLayout image_View;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.tab_mencaption_layout,container,false);

        select_img = view.findViewById(R.id.select_img);
        image_View = view.findViewById(R.id.image_View);
        men_recycler = view.findViewById(R.id.mencaption_recyclerview);
        men_recycler.setHasFixedSize(true);
        // Three columns, so index i sits in row i/3 and column i%3; index 7 lands in row 2, column
        // 1, counting from zero.
        gridLayoutManager = new GridLayoutManager(getActivity(),3);
        men_recycler.setLayoutManager(gridLayoutManager);

        //realm
        realmManager = new RealmManager(getActivity());

        stickers_list = prepareData();

        MenAdapter menAdapter = new MenAdapter(getActivity(),stickers_list,this);
        men_recycler.setAdapter(menAdapter);


        return view;
    }

    /**
     * Wraps each resource id of Stickers.men_caption_stickers in a StickerRealmModel with only
     * image_realm set, keeping array order; an empty array yields an empty list and an empty grid.
     */
    private ArrayList<StickerRealmModel> prepareData() {
        ArrayList<StickerRealmModel> stickerRealmModelArrayList = new ArrayList<>();

        for (int i = 0; i < Stickers.men_caption_stickers.length; i++) {

            StickerRealmModel stickerRealmModel = new StickerRealmModel();

            stickerRealmModel.setImage_realm(Stickers.men_caption_stickers[i]);
            stickerRealmModelArrayList.add(stickerRealmModel);

        }

        return stickerRealmModelArrayList;
    }

    @Override
    public void setOnStickerClickListener(String sticker_status, int position) {

        // Only the exact string "unlocked" acts; every other status does nothing here.
        if (sticker_status.equals("unlocked")){

            // getActivity() is null once the fragment is detached, and formatDate1 and shareICON
            // both take it as their context.
            if (getActivity() != null) {
                // Updated before the capture below, which reads image_View.
                select_img.setImageResource(stickers_list.get(position).getImage_realm());

                String format_string_time = Stickers.formatDate1(getActivity(),System.currentTimeMillis());

                realmManager.addStickerinRealm(stickers_list.get(position).getImage_realm(),format_string_time);

                Bitmap bitmap = Stickers.getBitmapFromView(image_View);

                Stickers.shareICON(getActivity(),bitmap);
            }

        }

    }

    private void openDialogToPurchaseStickers(int position){

        Toast.makeText(getActivity(),"Men Caption",Toast.LENGTH_SHORT).show();

        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.purchase_sticker_layout);
        Window dialog_window = dialog.getWindow();
        dialog_window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        dialog.setCancelable(true);
        dialog.show();
    }
}
