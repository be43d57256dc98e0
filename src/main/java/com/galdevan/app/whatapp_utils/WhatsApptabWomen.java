/*
 * Shows the women sticker images from Stickers.women_stickers as a three-column grid and acts on
 * taps reported by MenAdapter. onCreateView inflates the layout, binds select_img and image_View,
 * builds stickers_list with prepareData and attaches the adapter with this fragment as its
 * callback. The adapter's position indexes that same list. An unlocked tap places the sticker in
 * select_img, passes its resource id and a formatted current time to RealmManager, then captures
 * image_View as a bitmap and hands it to Stickers.shareICON.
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

public class WhatsApptabWomen extends Fragment implements OnStickerClick {

    GridLayoutManager gridLayoutManager;
    RecyclerView women_recycler;

    RealmManager realmManager;

    /**
     * Position source for the click handler; rebuilt whenever the view is recreated.
     */
    ArrayList<StickerRealmModel> stickers_list;

    ImageView select_img;
    RelativeLayout image_View;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.tab_women_layout,container,false);
        women_recycler = view.findViewById(R.id.women_recycler);

        select_img = view.findViewById(R.id.select_img);
        image_View = view.findViewById(R.id.image_View);

        women_recycler.setHasFixedSize(true);

        // Three columns: index 5 falls in row 1, column 2, counting from zero.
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
     * Builds one StickerRealmModel per entry of Stickers.women_stickers, setting only image_realm
     * and keeping the array order the adapter positions depend on.
     */
    private ArrayList<StickerRealmModel> prepareData() {
        ArrayList<StickerRealmModel> stickerRealmModelArrayList = new ArrayList<>();

        for (int i = 0; i < Stickers.women_stickers.length; i++) {

            StickerRealmModel stickerRealmModel = new StickerRealmModel();

            stickerRealmModel.setImage_realm(Stickers.women_stickers[i]);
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

        // The "unlocked" literal is the only status that leads to display, saving and sharing.
        if (sticker_status.equals("unlocked")){

            // Guards the calls below, which need an attached activity as their context.
            if (getActivity() != null) {
                select_img.setImageResource(stickers_list.get(position).getImage_realm());

                String format_string_time = Stickers.formatDate1(getActivity(),System.currentTimeMillis());

                realmManager.addStickerinRealm(stickers_list.get(position).getImage_realm(),format_string_time);

                // Runs after select_img changes so the shared bitmap is taken from the updated
                // container.
                Bitmap bitmap = Stickers.getBitmapFromView(image_View);

                Stickers.shareICON(getActivity(),bitmap);
            }

        }

    }
}
