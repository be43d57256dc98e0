/*
 * Supplies the sticker tab fragments to a ViewPager, mapping positions 0 to 3 to TabMen, men
 * captions, WhatsApptabWomen and women captions. A new fragment is created on each getItem call.
 * The page count comes from the constructor's tabCount, so it must not exceed 4; any later
 * position reaches the default branch, which returns null.
 */
package com.galdevan.app.whatapp_utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.galdevan.app.Fragments.TabMen;

public class WhatsAppStickerPager extends FragmentStatePagerAdapter{


    int tabCount;
    public WhatsAppStickerPager(FragmentManager fm,int tabCount) {
        super(fm);

        this.tabCount = tabCount;

    }


    private static int NUMS = 4;



    @Override
    public Fragment getItem(int position) {
        // Order here fixes the tab order; position 2, for example, yields WhatsApptabWomen.
        switch (position){
            case 0:
               return new TabMen();
            case 1:
                return new WhatAppTabMenCaption();
            case 2:
                return new WhatsApptabWomen();
            case 3:
                return new WhatAppTabWomenCaption();
            default:
                return null;
        }

    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
