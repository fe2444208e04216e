// Stand-in for the card stack view library's CardStackView (com.yuyakaido.android.cardstackview):
// a plain RecyclerView; CardStackLayoutManager stacks and swipes the cards.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
