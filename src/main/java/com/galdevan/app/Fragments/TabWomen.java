/*
 * Shows the women sticker set in a three-column grid, reusing MenAdapter. When a tap arrives with
 * an unlocked status, it sets the sticker into the preview, stores it through RealmManager with a
 * formatted timestamp, turns the preview container into a bitmap and shares it with
 * Stickers.shareICON. Every view and realmManager is assigned in onCreateView, and the click
 * handler relies on all of them.
 */
package com.galdevan.app.Fragments;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.galdevan.app.Adapter.MenAdapter;
import com.galdevan.app.CallbackListener.OnStickerClick;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.R;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;

import java.util.ArrayList;

public class TabWomen extends Fragment implements OnStickerClick {
    RecyclerView women_recycler;
    ImageView select_img;
    RealmManager realmManager;
    RelativeLayout image_View;
    ArrayList<StickerRealmModel> stickers_list;
    GridLayoutManager gridLayoutManager;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_women_layout,container,false);
        women_recycler=v.findViewById(R.id.women_recycler);
        select_img=v.findViewById(R.id.select_img);
        image_View=v.findViewById(R.id.image_View);
        women_recycler.setHasFixedSize(true);
        // Three columns per row; twelve stickers would make four full rows.
        gridLayoutManager=new GridLayoutManager(getActivity(),3);
        women_recycler.setLayoutManager(gridLayoutManager);
        realmManager=new RealmManager(getActivity());
        stickers_list=prepareData();
        // The adapter gets stickers_list itself, so a callback position indexes this list without
        // translation.
        MenAdapter sticker_adapter=new MenAdapter(getActivity(),stickers_list,TabWomen.this);
        women_recycler.setAdapter(sticker_adapter);
        return v;
    }

    /**
     * Builds the list from Stickers.women_stickers, one model per entry in array order; an empty
     * array yields an empty grid.
     */
    private ArrayList<StickerRealmModel> prepareData() {
        ArrayList<StickerRealmModel> stickers=new ArrayList<>();
        for(int i=0;i<Stickers.women_stickers.length;i++){
            StickerRealmModel model=new StickerRealmModel();
            model.setImage_realm(Stickers.women_stickers[i]);
            stickers.add(model);
        }
        return stickers;
    }
    /**
     * Opens a cancelable dialog from purchase_sticker_layout whose window background is made
     * transparent.
     */
    private void openDialogToPurchaseStickers(int position)
    {
        Dialog myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.purchase_sticker_layout);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        myDialog.setCancelable(true);
        myDialog.show();
    }

    @Override
    public void setOnStickerClickListener(String status, int position) {
        // The tap is ignored unless status equals "unlocked" exactly.
        if (status.equals("unlocked"))
        {
            // A tap arriving after detachment finds getActivity() null, so nothing is shown, saved
            // or shared.
            if (getActivity()!=null) {
                // The resource is placed in the preview before image_View is captured, so the
                // capture follows the change.
                select_img.setImageResource(stickers_list.get(position).getImage_realm());
                String date=Stickers.formatDate1(getActivity(),System.currentTimeMillis());
                realmManager.addStickerinRealm(stickers_list.get(position).getImage_realm(),date);
                Bitmap bitmap=Stickers.getBitmapFromView(image_View);
                Stickers.shareICON(getActivity(),bitmap);
            }
        }
    }

}
