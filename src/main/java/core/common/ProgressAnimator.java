package core.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A view that ticks a number from one value to another. */
public class ProgressAnimator extends TextView {

    public ProgressAnimator(Context context) {
        this(context, null);
    }

    public ProgressAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
