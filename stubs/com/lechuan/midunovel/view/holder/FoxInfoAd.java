// Stand-in for one Lechuan (Fox) info ad: its view is the placeholder marked "Ad".
package com.lechuan.midunovel.view.holder;

import android.view.View;

public class FoxInfoAd {

    private final View view;

    FoxInfoAd(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
