/*
 * Shows the recently used stickers from a Realm query result, loading each image with Glide and a
 * placeholder drawable until the load finishes. Every row is free: the lock overlay is hidden and
 * a tap reports "unlocked" with the row position to the OnStickerClick listener. Since the data is
 * a RealmResults, size and get read the query result itself, so its Realm has to stay open on this
 * thread while the adapter is in use.
 */
package com.galdevan.app.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galdevan.app.CallbackListener.OnStickerClick;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.R;
import com.bumptech.glide.Glide;

import io.realm.RealmResults;

public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.MyViewHolder> {


    private RealmResults<StickerRealmModel> recent_list;
    private Context context;
    private OnStickerClick listener;

    public RecentAdapter(Context context , RealmResults<StickerRealmModel> recent_list , OnStickerClick listener){

        this.context = context ;
        this.recent_list = recent_list ;
        this.listener = listener ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.men_stickers_layout,viewGroup, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {


        // Hidden on every bind because the shared sticker row layout carries a lock overlay.
        myViewHolder.locked_image.setVisibility(View.GONE);


        // the stored image is a drawable resource id
        Glide.with(context)
                .load(recent_list.get(position).getImage_realm())
                .placeholder(R.drawable.placeholder).into(myViewHolder.men_sticker_image);

        // Logs each bound image value at error level, once per bind.
        Log.e("RECENT_ITMMME", ""+recent_list.get(position).getImage_realm());

        myViewHolder.men_sticker_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Position is the one captured when this row was bound.
                listener.setOnStickerClickListener("unlocked",position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the RealmResults, so it changes once the query result changes.
        return recent_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holder fields are public here, unlike the other sticker adapters.
         */
        public ImageView men_sticker_image, locked_image;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            men_sticker_image = itemView.findViewById(R.id.sticker_menimage);
            locked_image = itemView.findViewById(R.id.lockedimage);
        }
    }
}
