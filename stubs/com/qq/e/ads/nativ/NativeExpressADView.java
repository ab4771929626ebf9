// Stand-in for the GDT SDK's rendered express ad: a placeholder view marked "Ad".
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import sdkstub.AdPlaceholder;

public class NativeExpressADView extends FrameLayout {

    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(AdPlaceholder.create(context), new LayoutParams(
                size.getWidth() > 0 ? size.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                size.getHeight() > 0 ? size.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Always reports onRenderSuccess here, posted to the main thread and skipped after destroy;
     * the real SDK can report a render failure instead.
     */
    public void render() {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.onRenderSuccess(NativeExpressADView.this);
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!destroyed) {
            listener.onADExposure(this);
        }
    }

    public void destroy() {
        destroyed = true;
        AdPlaceholder.remove(this);
    }
}
