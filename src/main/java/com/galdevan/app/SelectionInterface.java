package com.galdevan.app;

/**
 * Told by the keyboard's sticker adapters which row of which tab was tapped.
 */
public interface SelectionInterface {
    /**
     * position counts within the list of that tab, not across tabs.
     */
    void shareImage(int position, int tab);
}
