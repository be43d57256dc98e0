/*
 * Fills a 3-column grid with every drawable in Stickers.full_packof_stickers and returns the
 * tapped one to its caller as a result, then closes.
 */
package com.galdevan.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.galdevan.app.CallbackListener.OnStickerClick;
import com.galdevan.app.Model.StickerRealmModel;
import com.galdevan.app.Utils.Stickers;

import java.util.ArrayList;

/**
 * Grid of every sticker; the tapped one goes back to the editor as the int extra "stickertoadd".
 */
public class SelectEmoji extends AppCompatActivity implements OnStickerClick {

    /**
     * Built in the array's order, so a grid position maps straight back to the drawable at the
     * same index.
     */
    ArrayList<StickerRealmModel> stickers_list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_layout);
        for (int sticker : Stickers.full_packof_stickers) {
            // Each model only carries a drawable id for the adapter; nothing here writes it to
            // Realm.
            StickerRealmModel model = new StickerRealmModel();
            model.setImage_realm(sticker);
            stickers_list.add(model);
        }
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new AllEmojiAdapter(this, stickers_list, this));
    }

    @Override
    public void setOnStickerClickListener(String status, int position) {
        // The status is ignored. For example, tapping row 4 returns full_packof_stickers[4] with
        // RESULT_OK, which EditorTest checks, and finish() then hands the result back to the
        // editor.
        setResult(RESULT_OK, new Intent().putExtra("stickertoadd", stickers_list.get(position).getImage_realm()));
        finish();
    }
}
