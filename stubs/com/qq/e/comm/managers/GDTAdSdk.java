// Stand-in for the GDT (Tencent ads) SDK entry point; starting it needs nothing here.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    /**
     * Does nothing in this stub.
     */
    public static void init(Context context, String appId) {
    }
}
