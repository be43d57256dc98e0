/*
 * Pager adapter for the four sticker tabs, in a fixed order: men, men captions, women, women
 * captions. The pager asks for each position, and a new fragment is built for it.
 */
package com.galdevan.app.Keyboard;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.galdevan.app.Fragments.TabMen;
import com.galdevan.app.Fragments.TabMencaption;
import com.galdevan.app.Fragments.TabWomen;
import com.galdevan.app.Fragments.TabWomencaption;

public class KeyboardStickerAdapter extends FragmentStatePagerAdapter {

    private static int NUMS = 4;


    /**
     * The page count reported to the pager. Any position outside 0 to 3 gets null from getItem.
     */
    int tabCount;


    public KeyboardStickerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new TabMen();

            case 1:
                return new TabMencaption();

            case 2:
                return new TabWomen();

            case 3:
                return new TabWomencaption();


            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return this.tabCount;
    }


}
