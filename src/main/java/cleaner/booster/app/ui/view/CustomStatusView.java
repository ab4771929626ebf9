/*
 * Keeps the last int passed to setValue and shows it as decimal text, so setValue(42) shows "42".
 * It starts at 0 with no text. Text set directly does not change value.
 */
package cleaner.booster.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows the figure a scan has reached so far. */
public class CustomStatusView extends TextView {

    private int value;

    public CustomStatusView(Context context) {
        super(context);
    }

    public CustomStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value) {
        this.value = value;
        setText(String.valueOf(value));
    }

    public int getValue() {
        return value;
    }
}
