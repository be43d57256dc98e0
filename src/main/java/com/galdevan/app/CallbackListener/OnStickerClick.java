package com.galdevan.app.CallbackListener;

/**
 * Told by the sticker adapters which row was tapped and whether that sticker is "unlocked" or
 * "locked".
 */
public interface OnStickerClick {
    /**
     * position indexes the list the listener gave the adapter, so both must hold the same order.
     */
    void setOnStickerClickListener(String status, int position);
}
