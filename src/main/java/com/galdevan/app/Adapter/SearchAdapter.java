/*
 * Binds search results, a list of drawable resource ids, into StickerHolder rows of the keyboard.
 * For each position it reads the file path of the resource at the same index in
 * Stickers.full_packof_stickers to branch on its extension, then sets the image from search_list.
 * A tap on the static image calls SelectionInterface.shareImage with the row position and the
 * fixed argument 6. A RealmManager is created from the parent's context each time a row is
 * inflated.
 */
package com.galdevan.app.Adapter;

import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galdevan.app.Keyboard.KeyboardService;
import com.galdevan.app.R;
import com.galdevan.app.SelectionInterface;
import com.galdevan.app.Stickers.StickerHolder;
import com.galdevan.app.Utils.RealmManager;
import com.galdevan.app.Utils.Stickers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<StickerHolder> {

    private KeyboardService keyboardService;
    ArrayList<Integer> search_list ;
    RealmManager realmManager;
    SelectionInterface callBack;
    String type;
    private final String TAG = "StickerAdapter";
    private List<String> listImg = new ArrayList<>();
    SharedPreferences sp;
    SharedPreferences.Editor ed;
    int value;
    public SearchAdapter(KeyboardService keyboardService, ArrayList<Integer> search_list, SelectionInterface callBack) {
        this.keyboardService = keyboardService ;
        this.search_list = search_list ;
        this.callBack = callBack;
    }

    @Override
    public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        // Replaces the shared field on each inflation, so it ends up holding the instance from the
        // last row created.
        realmManager = new RealmManager(parent.getContext());
        return new StickerHolder(view);
    }

    ArrayList<HashMap<String, String>> listing = new ArrayList<HashMap<String, String>>();
    @Override
    public void onBindViewHolder(final StickerHolder holder, final int position) {

        // Any failure inside, such as a position past the end of full_packof_stickers or a value
        // with no string, is printed and the row's image is left as it was.
        try{

            final TypedValue file_ext = new TypedValue();
            // With resolveRefs true, getValue fills file_ext.string with the resource's file path,
            // for example res/drawable/name.png, which the extension check reads.
            keyboardService.getResources().getValue(Stickers.full_packof_stickers[position], file_ext, true);
            String file_extension = file_ext.string.toString();

            // Both branches end alike: gif hidden and the static image showing the resource from
            // search_list.
            if(file_extension.contains("png")||file_extension.contains("jpg")||file_extension.contains("jpeg")){
                holder.imageView.setVisibility(View.VISIBLE);
                holder.gif.setVisibility(View.GONE);
                holder.imageView.setImageResource(search_list.get(position));
            }else {
                holder.gif.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
                holder.imageView.setImageResource(search_list.get(position));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Search results never show the lock overlay.
        holder.imagelock_keyboard.setVisibility(View.GONE);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callBack.shareImage(position, 6);
            }
        });

        holder.gif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from search_list, not from full_packof_stickers.
        return search_list.size();


    }

}
