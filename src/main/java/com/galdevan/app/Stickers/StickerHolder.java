/*
 * Holds the three views of one sticker cell, looked up once by id when the holder is made: a
 * static image view, a GIF view and a lock icon.
 */
package com.galdevan.app.Stickers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.galdevan.app.R;

import pl.droidsonroids.gif.GifImageView;

public class StickerHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public GifImageView gif;
    public ImageView  imagelock_keyboard ;


    public StickerHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.imageItem);
        gif = itemView.findViewById(R.id.img);
        imagelock_keyboard  = itemView.findViewById(R.id.lockedimagekeyboard);


    }
}
