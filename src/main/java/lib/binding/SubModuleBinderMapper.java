package lib.binding;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

/** The mapper of one of the app's library modules; their layouts are not bound by this app. */
public class SubModuleBinderMapper extends DataBinderMapperImpl {
}
