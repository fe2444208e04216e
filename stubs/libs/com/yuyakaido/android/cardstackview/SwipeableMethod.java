// Stand-in for the card stack view library's SwipeableMethod (com.yuyakaido.android.cardstackview).
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    Manual
}
