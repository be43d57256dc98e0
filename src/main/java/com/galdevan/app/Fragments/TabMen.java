/*
 * Lists the men sticker set in a three-column grid. When the adapter reports a tap as unlocked, it
 * shows that sticker in the preview, records it through RealmManager with a formatted timestamp,
 * then captures the preview container as a bitmap and passes it to Stickers.shareICON. The same
 * stickers_list object goes to MenAdapter with this fragment as its OnStickerClick, so adapter
 * positions index it directly.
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

public class TabMen extends Fragment implements OnStickerClick {
    ImageView select_img;
    RelativeLayout image_View;
    ArrayList<StickerRealmModel> stickers_list;
    RealmManager realmManager;
    RecyclerView men_recycler;
    GridLayoutManager gridLayoutManager;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_men_layout,container,false);
        select_img=v.findViewById(R.id.select_img);
        image_View=v.findViewById(R.id.image_View);
        men_recycler=v.findViewById(R.id.men_stickers_recycler);
        men_recycler.setHasFixedSize(true);
        // Three columns per row, so ten stickers fill four rows.
        gridLayoutManager=new GridLayoutManager(getActivity(),3);
        men_recycler.setLayoutManager(gridLayoutManager);
        realmManager=new RealmManager(getActivity());
        stickers_list=prepareData();
        MenAdapter sticker_adapter=new MenAdapter(getActivity(),stickers_list,TabMen.this);
        men_recycler.setAdapter(sticker_adapter);
        return v;
    }

    /**
     * Wraps each value of Stickers.men_stickers in its own StickerRealmModel in array order; an
     * empty array gives an empty grid.
     */
    private ArrayList<StickerRealmModel> prepareData() {
        ArrayList<StickerRealmModel> stickers=new ArrayList<>();
        for(int i=0;i<Stickers.men_stickers.length;i++){
            StickerRealmModel model=new StickerRealmModel();
            model.setImage_realm(Stickers.men_stickers[i]);
            stickers.add(model);
        }
        return stickers;
    }

    @Override
    public void setOnStickerClickListener(String status, int position) {
        // Any status other than the exact string "unlocked" leaves the tap ignored.
        if (status.equals("unlocked"))
        {
            // A tap may be delivered after the fragment is detached, when getActivity() is null
            // and the context-based calls below cannot run.
            if (getActivity()!=null) {
                // The stored value acts as a drawable resource id; it is set before the capture so
                // image_View is read only after the preview has changed.
                select_img.setImageResource(stickers_list.get(position).getImage_realm());
                String date=Stickers.formatDate1(getActivity(),System.currentTimeMillis());
                realmManager.addStickerinRealm(stickers_list.get(position).getImage_realm(),date);
                Bitmap bitmap=Stickers.getBitmapFromView(image_View);
                Stickers.shareICON(getActivity(),bitmap);
            }
        }
    }
    /**
     * The transparent window background leaves only the layout's own drawing visible, and being
     * cancelable lets the back key dismiss it.
     */
    private void openDialogToPurchaseStickers(int position)
    {
        Dialog myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.purchase_sticker_layout);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        myDialog.setCancelable(true);
        myDialog.show();
    }
}
