/*
 * Turns a layout id into its binding object: getDataBinder compares the id with two layout
 * resources and builds TitleBarBindingImpl or ContentBindingImpl over the given view.
 */
package app.client.main.feature.account.sync.auth;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.candroidirs.protects.ctspow.R;

import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ContentBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.TitleBarBindingImpl;

/** The module mapper of the layouts the screens include: the title bar and the loading content. */
public class AppDataBinderMapper extends DataBinderMapperImpl {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.cpculbaaayk) {
            return new TitleBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.cpculbaabfy) {
            return new ContentBindingImpl(component, view);
        }
        // Any other layout id gives null, which data binding takes to mean this mapper does not
        // handle that layout.
        return null;
    }
}
