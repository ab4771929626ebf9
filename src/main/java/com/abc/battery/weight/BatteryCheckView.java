package com.abc.battery.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The battery check gauge: a score shown as an arc. */
public class BatteryCheckView extends View {

    public BatteryCheckView(Context context) {
        this(context, null);
    }

    public BatteryCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
