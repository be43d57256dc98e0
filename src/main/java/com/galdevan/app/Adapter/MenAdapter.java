/*
 * Shows a list of StickerRealmModel stickers as image rows, loading each image with Picasso from
 * the value of getImage_realm. Every row is free: the lock overlay is hidden on each bind, and a
 * tap on the image reports "unlocked" with the row position to the OnStickerClick listener. What
 * happens to the chosen sticker is left to that listener.
 */
package com.galdevan.app.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galdevan.app.CallbackListener.OnStickerClick;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MenAdapter extends RecyclerView.Adapter<MenAdapter.MyViewHolder> {

    private ArrayList<StickerRealmModel> list ;
    private Context context ;
    private OnStickerClick listener ;

    public MenAdapter(Context context, ArrayList<StickerRealmModel> list, OnStickerClick listener){

        this.context = context ;
        this.list = list ;
        this.listener = listener ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.men_stickers_layout,viewGroup,false) ;
        return  new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {


        /*MEN STICKERS*/
        Picasso.with(context).load(list.get(position).getImage_realm()).into(myViewHolder.men_sticker_image);

        // The row layout carries a lock overlay; hiding it on every bind keeps it hidden whatever
        // its default visibility in the layout.
        myViewHolder.locked_image.setVisibility(View.GONE);
        myViewHolder.men_sticker_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position sent is the one this row was bound at, captured through the final
                // parameter.
                listener.setOnStickerClickListener("unlocked",position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so changes to it only show after the adapter is notified.
        return list.size();
    }

    /**
     * Caches the sticker image and the lock overlay, looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView men_sticker_image,locked_image ;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            men_sticker_image = itemView.findViewById(R.id.sticker_menimage);
            locked_image = itemView.findViewById(R.id.lockedimage);
        }
    }
}
