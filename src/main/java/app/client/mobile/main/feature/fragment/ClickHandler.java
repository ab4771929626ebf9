/*
 * Forwards a tap on one home-function list row to the static FunViewHolder.handleClick, passing
 * the holder, the row's binding and the data item captured when the listener was built. All three
 * fields are final, so each instance stays tied to the row it was made for, and a row that is
 * bound to new data needs a new listener.
 */
package app.client.mobile.main.feature.fragment;

import android.view.View;

import app.client.mobile.main.feature.ads.ItemBinding;
import app.client.mobile.main.feature.model.HomeFunInfo;

public final class ClickHandler implements View.OnClickListener {

    public final HomeFunFragment.FunAdapter.FunViewHolder holder;
    public final ItemBinding item;
    public final HomeFunInfo info;

    public void waitShort() {
        for (int i = 0; i < 22; i++) {

        }
    }

    public void waitBetween() {
        waitShort();
        for (int i = 0; i < 5; i++) {

        }
        waitShort();
    }

    public String doubledName() {
        echoedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedName() {
        echoedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String echoedName() {
        doubledName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Stores the three references as given and does not check any of them for null.
     */
    public ClickHandler(HomeFunFragment.FunAdapter.FunViewHolder holder, ItemBinding item, HomeFunInfo info) {
        this.holder = holder;
        this.item = item;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        // Passes the tapped view as the last argument so handleClick can tell which view fired.
        HomeFunFragment.FunAdapter.FunViewHolder.handleClick(holder, item, info, v);
    }
}
