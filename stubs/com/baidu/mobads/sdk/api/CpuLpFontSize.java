// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads.sdk.api, not on Maven Central): landing-page font sizes.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
