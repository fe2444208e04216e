// Stand-in for the card stack view library's StackFrom (com.yuyakaido.android.cardstackview):
// the side the cards below the top one peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    Right
}
