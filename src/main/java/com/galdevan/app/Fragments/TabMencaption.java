/*
 * Presents the men caption sticker set as a three-column grid. On an unlocked tap it puts the
 * chosen sticker into the preview, saves it through RealmManager with the formatted current time,
 * snapshots the preview container and shares that bitmap via Stickers.shareICON. stickers_list is
 * handed to MenAdapter as the same object along with this fragment as listener, so each reported
 * position maps straight to a list entry.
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
import android.widget.Toast;

import com.galdevan.app.Adapter.MenAdapter;
import com.galdevan.app.CallbackListener.OnStickerClick;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.R;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;

import java.util.ArrayList;

public class TabMencaption extends Fragment implements OnStickerClick {
    RelativeLayout image_View;
    ImageView select_img;
    ArrayList<StickerRealmModel> stickers_list;
    RealmManager realmManager;
    RecyclerView men_recycler;
    GridLayoutManager gridLayoutManager;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_mencaption_layout,container,false);
        select_img=v.findViewById(R.id.select_img);
        image_View=v.findViewById(R.id.image_View);
        men_recycler=v.findViewById(R.id.mencaption_recyclerview);
        men_recycler.setHasFixedSize(true);
        // Grid of three per row; seven captions, for example, take three rows with one in the
        // last.
        gridLayoutManager=new GridLayoutManager(getActivity(),3);
        men_recycler.setLayoutManager(gridLayoutManager);
        realmManager=new RealmManager(getActivity());
        stickers_list=prepareData();
        // Positions reported back to this fragment refer to stickers_list because the adapter
        // holds that very list.
        MenAdapter sticker_adapter=new MenAdapter(getActivity(),stickers_list,TabMencaption.this);
        men_recycler.setAdapter(sticker_adapter);
        return v;
    }

    /**
     * One StickerRealmModel per entry of Stickers.men_caption_stickers, kept in array order so
     * grid index equals array index.
     */
    private ArrayList<StickerRealmModel> prepareData() {
        ArrayList<StickerRealmModel> stickers=new ArrayList<>();
        for(int i=0;i<Stickers.men_caption_stickers.length;i++){
            StickerRealmModel model=new StickerRealmModel();
            model.setImage_realm(Stickers.men_caption_stickers[i]);
            stickers.add(model);
        }
        return stickers;
    }

    @Override
    public void setOnStickerClickListener(String status, int position) {
        // Only an exact "unlocked" status acts; other values do nothing.
        if (status.equals("unlocked"))
        {
            // getActivity() is null once the fragment is detached, and the formatting, saving and
            // sharing below all need it.
            if (getActivity()!=null) {
                // Updating the preview first means the snapshot of image_View is taken after the
                // chosen resource is set.
                select_img.setImageResource(stickers_list.get(position).getImage_realm());
                String date=Stickers.formatDate1(getActivity(),System.currentTimeMillis());
                realmManager.addStickerinRealm(stickers_list.get(position).getImage_realm(),date);
                Bitmap bitmap=Stickers.getBitmapFromView(image_View);
                Stickers.shareICON(getActivity(),bitmap);
            }
        }
    }
    private void openDialogToPurchaseStickers(int position)
    {
        // A short toast naming the tab appears before the dialog opens.
        Toast.makeText(getActivity(),"Men Caption",Toast.LENGTH_SHORT).show();
        Dialog myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.purchase_sticker_layout);
        // Transparent window background, so the dialog shows only what its layout draws.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        myDialog.setCancelable(true);
        myDialog.show();
    }
}
