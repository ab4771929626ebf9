// Stand-in for BaseRecyclerViewAdapterHelper's generated mapper, which Maven Central does not serve: its library has
// no layouts the app binds, like the data-binding adapters' mapper it extends.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
