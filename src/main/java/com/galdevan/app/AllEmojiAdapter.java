/*
 * Shows a grid of sticker images from a list of StickerRealmModel records and reports taps back to
 * an OnStickerClick listener. Each row inflates men_stickers_layout, loads the record's image with
 * Picasso into the sticker view and hides the lock icon, so every tap is reported with the
 * "unlocked" tag and the row position.
 */
package com.galdevan.app;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galdevan.app.CallbackListener.OnStickerClick;
import com.galdevan.app.Model.StickerRealmModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

class AllEmojiAdapter extends RecyclerView.Adapter<AllEmojiAdapter.MyViewHolder> {

    private Context context;
    /**
     * Holds the list passed in by the caller, so getItemCount and every bind read its current
     * contents.
     */
    private ArrayList<StickerRealmModel> list;
    private OnStickerClick listener;

    public AllEmojiAdapter(Context context, ArrayList<StickerRealmModel> list, OnStickerClick listener)
    {
        this.context=context;
        this.list=list;
        this.listener=listener;
    }

    /**
     * Caches the sticker image view and the lock overlay once per inflated row so binding does not
     * repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        private ImageView men_sticker_image;
        private ImageView locked_image;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            men_sticker_image = itemView.findViewById(R.id.sticker_menimage);
            locked_image = itemView.findViewById(R.id.lockedimage);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.men_stickers_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        int version = Build.VERSION.SDK_INT;
        Log.e("LOGGGG",""+version);
        // older devices get a downscaled image
        if(version>Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            // On API 23 and above Picasso loads at the image's own size with no resize step.
            Picasso.with(context).load(list.get(position).getImage_realm()).into(holder.men_sticker_image);
        }
        else {
            Picasso.with(context).load(list.get(position).getImage_realm()).resize(250,300).into(holder.men_sticker_image);
        }

        // The lock overlay is hidden on every bind, so a recycled row never shows a lock.
        holder.locked_image.setVisibility(View.GONE);
        holder.men_sticker_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is the value captured at bind time; the listener receives it together
                // with the fixed "unlocked" tag.
                listener.setOnStickerClickListener("unlocked",position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // An empty list yields zero rows and no binds.
        return list.size();
    }
}
