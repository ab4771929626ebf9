/*
 * A callback with one method that receives the View that was clicked.
 */
package app.core;

import android.view.View;

public interface ViewClickListener {
    void onClick(View v);
}
