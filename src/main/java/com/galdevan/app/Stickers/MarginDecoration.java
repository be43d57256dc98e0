/*
 * Gives each RecyclerView item a fixed margin on the left and right, and none above or below.
 */
package com.galdevan.app.Stickers;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MarginDecoration extends RecyclerView.ItemDecoration {
	/**
	 * In integer arithmetic 16 * 9 / 4 gives 36, used as raw pixels on both sides.
	 */
	private int margin = 16 * 9/4 ;

	public MarginDecoration(Context context) {
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.set(margin, 0, margin, 0);
	}
}
