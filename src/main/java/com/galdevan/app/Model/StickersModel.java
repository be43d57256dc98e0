package com.galdevan.app.Model;

/**
 * One sticker of MenCaptionAdapter, by its drawable resource id.
 */
public class StickersModel {

    /**
     * Holds an R.drawable id, not an index into a sticker array.
     */
    private int images;

    public int getImages() {
        return images;
    }
}
