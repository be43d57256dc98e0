/*
 * Shows StickersModel images with Picasso and splits them into free and locked by position:
 * indexes 0 to 4 are free and every later index shows the lock overlay. A tap on the image sends
 * "locked" or "unlocked" plus the position to the OnStickerClick listener, which handles each
 * case. Each bind sets both the overlay visibility and a new click listener, so a recycled view
 * moving between a free and a locked position takes on the new state fully.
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
import com.galdevan.app.Model.StickersModel;
import com.galdevan.app.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MenCaptionAdapter extends RecyclerView.Adapter<MenCaptionAdapter.MyViewHolder> {

    private ArrayList<StickersModel> list ;
    private Context context ;
    private OnStickerClick listener ;

    public MenCaptionAdapter(Context context, ArrayList<StickersModel> list, OnStickerClick listener){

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
        Picasso.with(context).load(list.get(position).getImages()).into(myViewHolder.men_sticker_image);


        // stickers from the sixth on are locked
        if(position >= 5){

            // With ten stickers, positions 5 through 9 get the overlay and report "locked";
            // position 4 is the last free one.
            myViewHolder.locked_image.setVisibility(View.VISIBLE);
            myViewHolder.men_sticker_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.setOnStickerClickListener("locked", position);
                }
            });
        }else {

            // Resetting to GONE matters because the holder may last have been bound at a locked
            // position.
            myViewHolder.locked_image.setVisibility(View.GONE);
            myViewHolder.men_sticker_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    listener.setOnStickerClickListener("unlocked",position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The locked split depends only on position, so any list shorter than six items shows no
        // locks.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView men_sticker_image,locked_image ;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            men_sticker_image = itemView.findViewById(R.id.sticker_menimage);
            locked_image = itemView.findViewById(R.id.lockedimage);

        }
    }
}
