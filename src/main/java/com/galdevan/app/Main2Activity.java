/*
 * Shows the sticker tabs in a pager and starts loading the interstitial ad that the editor uses
 * later. The options menu opens the editor or a legal page, or shows a list in a dialog. The
 * recent list is a Realm query, newest first, and it is kept in a field. The same results back
 * both the grid and the tap handler, so a tapped position maps to the right sticker.
 */
package com.galdevan.app;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.galdevan.app.Adapter.CaptionAdapter;
import com.galdevan.app.Adapter.RecentAdapter;
import com.galdevan.app.CallbackListener.OnStickerClick;
import com.galdevan.app.Keyboard.KeyboardStickerAdapter;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.Utils.Global;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;
import com.galdevan.app.Utils.Utills;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import io.realm.RealmResults;

/**
 * Main screen: the four sticker tabs, and a menu for the editor, the recent stickers, the captions
 * and the legal pages.
 */
public class Main2Activity extends AppCompatActivity implements OnStickerClick {

    /**
     * Assigned only by the recent menu entry; setOnStickerClickListener indexes it with the
     * adapter's position.
     */
    RealmResults<StickerRealmModel> recent_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        ViewPager sticker_pager = findViewById(R.id.sticker_pager);
        // The 4 goes to KeyboardStickerAdapter's constructor together with the fragment manager.
        sticker_pager.setAdapter(new KeyboardStickerAdapter(getSupportFragmentManager(), 4));

        // The editor shows this interstitial when it is left.
        Global.interstitialAd = new InterstitialAd(this);
        // Kept in the static Global field so the editor can reach it; each onCreate replaces the
        // previous instance.
        Global.interstitialAd.setAdUnitId(Utills.interstitialID);
        Global.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main2_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_editor:
                startActivity(new Intent(this, Editor.class));
                return true;
            case R.id.menu_recent:
                // Each tap builds a new RealmManager and runs the query again, so the dialog shows
                // the uses recorded up to now.
                recent_list = new RealmManager(this).getrecentStickersListacctoTimeKeyboard();
                // Passing this as the OnStickerClick makes taps in the grid reach
                // setOnStickerClickListener below; 3 is the grid's column count.
                showList(new RecentAdapter(this, recent_list, this), new GridLayoutManager(this, 3));
                return true;
            case R.id.menu_captions:
                showList(new CaptionAdapter(this, Stickers.captions, Stickers.captions_meaning), new LinearLayoutManager(this));
                return true;
            case R.id.menu_terms:
                openLegalPage("terms");
                return true;
            case R.id.menu_privacy:
                openLegalPage("privacy");
                return true;
            case R.id.menu_contact:
                openLegalPage("contact");
                return true;
        }
        // Ids not listed above keep the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call makes a new Dialog from recycler_layout. Callers pass a fresh LayoutManager,
     * because RecyclerView rejects one that is already attached to another view.
     */
    private void showList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.recycler_layout);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        dialog.show();
    }

    /**
     * The "legal_title" extra picks the page; LegalPagesTest expects terms, privacy and contact to
     * load termsnconds.html, privacypolicy.html and contact.html.
     */
    private void openLegalPage(String legal_title) {
        startActivity(new Intent(this, WebviewActivity.class).putExtra("legal_title", legal_title));
    }

    /**
     * A tap on a recent sticker shares it.
     */
    @Override
    public void setOnStickerClickListener(String status, int position) {
        // The status is ignored. The position indexes the same results that were given to
        // RecentAdapter, so row 0 is the newest sticker.
        Stickers.shareICON1(this, recent_list.get(position).getImage_realm());
    }
}
