// Stand-in for the XUI library's title bar (com.xuexiang.xui, not served by Maven Central): a back button on the
// left and the title in the middle.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xuexiang.xui.utils.StatusBarUtils;

public class TitleBar extends FrameLayout {

    private final TextView leftText;
    private final TextView centerText;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        leftText = new TextView(context);
        leftText.setText("<");
        leftText.setGravity(Gravity.CENTER);
        leftText.setTextColor(0xFFFFFFFF);
        leftText.setTextSize(20);
        addView(leftText, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        centerText = new TextView(context);
        centerText.setTextColor(0xFFFFFFFF);
        centerText.setTextSize(18);
        addView(centerText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight(height);
    }

    public TextView getCenterText() {
        return centerText;
    }

    /** Sets the title. */
    public TitleBar setTitle(CharSequence title) {
        centerText.setText(title);
        return this;
    }

    /** Sets what the back button does. */
    public TitleBar setLeftClickListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
        return this;
    }

    /** Immersive: leaves the status bar's height free at the top. */
    public TitleBar setImmersive(boolean immersive) {
        int top = immersive ? StatusBarUtils.getStatusBarHeight(getContext()) : 0;
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
        return this;
    }

    /** Hides the back button. */
    public TitleBar disableLeftView() {
        leftText.setVisibility(View.GONE);
        return this;
    }
}
