/*
 * Shows two parallel string arrays as RecyclerView rows, each row pairing a caption on the left
 * with its meaning on the right. The arrays are matched by index and the row count comes from
 * captions_list, so meaning_list must be at least as long or binding the last rows throws
 * ArrayIndexOutOfBoundsException.
 */
package com.galdevan.app.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdevan.app.R;

public class CaptionAdapter extends RecyclerView.Adapter<CaptionAdapter.MyViewHolder> {

    private String[] captions_list ;
    private String[] meaning_list ;
    private Context context ;

    public CaptionAdapter(Context context,String[] captions_list, String[] meaning_list){

        this.context = context ;
        this.captions_list = captions_list ;
        this.meaning_list = meaning_list ;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing the parent with attachToRoot false lets the row's layout params resolve against
        // the RecyclerView while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.caption_items_layout,viewGroup,false) ;
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        myViewHolder.left_text.setText(captions_list[i]);
        myViewHolder.right_text.setText(meaning_list[i]);
    }

    @Override
    public int getItemCount() {
        return captions_list.length;
    }

    /**
     * Looks up the two TextViews once per inflated row so each bind only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView left_text,right_text ;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            left_text = itemView.findViewById(R.id.lefttext) ;
            right_text = itemView.findViewById(R.id.righttext);
        }
    }
}
