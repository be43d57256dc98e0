/*
 * Displays the women caption sticker set in a three-column grid backed by MenAdapter. For a tap
 * flagged unlocked, it shows the sticker in the preview, records it through RealmManager with the
 * current time formatted, renders the preview container to a bitmap and shares it through
 * Stickers.shareICON. The list handed to the adapter is the same stickers_list object, so
 * positions passed back line up with it.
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

public class TabWomencaption extends Fragment implements OnStickerClick {
    RecyclerView women_recycler;
    ImageView select_img;
    RealmManager realmManager;
    RelativeLayout image_View;
    ArrayList<StickerRealmModel> stickers_list;
    GridLayoutManager gridLayoutManager;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_womencaption_layout,container,false);
        women_recycler=v.findViewById(R.id.womencaption_recycler);
        women_recycler.setHasFixedSize(true);
        select_img=v.findViewById(R.id.select_img);
        image_View=v.findViewById(R.id.image_View);
        // Three items per row; five captions give two rows, the second holding two.
        gridLayoutManager=new GridLayoutManager(getActivity(),3);
        women_recycler.setLayoutManager(gridLayoutManager);
        realmManager=new RealmManager(getActivity());
        stickers_list=prepareData();
        // Passing this fragment as the OnStickerClick routes grid taps to
        // setOnStickerClickListener below.
        MenAdapter sticker_adapter=new MenAdapter(getActivity(),stickers_list,TabWomencaption.this);
        women_recycler.setAdapter(sticker_adapter);
        return v;
    }

    /**
     * Maps Stickers.women_caption_stickers into models one for one, preserving order so positions
     * match the array.
     */
    private ArrayList<StickerRealmModel> prepareData() {
        ArrayList<StickerRealmModel> stickers=new ArrayList<>();
        for(int i=0;i<Stickers.women_caption_stickers.length;i++){
            StickerRealmModel model=new StickerRealmModel();
            model.setImage_realm(Stickers.women_caption_stickers[i]);
            stickers.add(model);
        }
        return stickers;
    }
    /**
     * The dialog is cancelable, and its transparent window background leaves only
     * purchase_sticker_layout's own drawing visible.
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
        // Statuses other than exactly "unlocked" produce no action.
        if (status.equals("unlocked"))
        {
            // Once detached, the fragment has no activity, and the calls below need one as
            // context.
            if (getActivity()!=null) {
                // The preview is set before the bitmap capture, so image_View is captured after
                // the chosen resource is in place.
                select_img.setImageResource(stickers_list.get(position).getImage_realm());
                String date=Stickers.formatDate1(getActivity(),System.currentTimeMillis());
                realmManager.addStickerinRealm(stickers_list.get(position).getImage_realm(),date);
                Bitmap bitmap=Stickers.getBitmapFromView(image_View);
                Stickers.shareICON(getActivity(),bitmap);
            }
        }
    }


}
