// Stand-in for the XUI library's SuperTextView (com.xuexiang.xui, not served):
// a row with its text (android:text) on the left and, once the app uses it, a switch on the right.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    private final TextView leftText;
    private final Switch switchView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        leftText = new TextView(context);
        // Only android:text is read, and the switch stays hidden until a switch method is called.
        // XUI's SuperTextView instead takes its left, center and right texts and its right-hand
        // view, such as a switch, from its own layout attributes, which this stub ignores.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftText.setText(a.getText(0));
        a.recycle();
        addView(leftText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchView = new Switch(context);
        switchView.setVisibility(View.GONE);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets what a tap on the row does. */
    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClickListener(this));
        return this;
    }

    /** Sets the listener of the row's switch. */
    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setVisibility(View.VISIBLE);
        switchView.setOnCheckedChangeListener(listener);
        return this;
    }

    public Boolean getSwitchIsChecked() {
        return switchView.isChecked();
    }

    /** Sets the switch. */
    public SuperTextView setSwitchIsChecked(Boolean checked) {
        switchView.setVisibility(View.VISIBLE);
        switchView.setChecked(checked != null && checked);
        return this;
    }

    /** Sets the switch; the second flag (animation) changes nothing here. */
    public SuperTextView setSwitchIsChecked(boolean checked, boolean animated) {
        return setSwitchIsChecked(checked);
    }
}
