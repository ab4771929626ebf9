/*
 * Implemented by the activity that hosts a scan page. The page uses it to ask for a waiting result
 * page and to hand over its result bundle, either alone or with a page to show.
 */
package cpc.gnzjswscpcuis.adudly.background;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** The activity a scan page runs in: it takes the page's result (the page's arguments with the result text). */
public interface ResultHostActivity {

    /** The result page waiting to be shown, or null. */
    Fragment getPendingResult();

    void openResult(Bundle result);

    void openResultWith(Bundle result, Fragment resultPage);
}
