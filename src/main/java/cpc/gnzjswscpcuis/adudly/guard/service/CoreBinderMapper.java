package cpc.gnzjswscpcuis.adudly.guard.service;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

/** The module mapper of this module; nothing in the app shows a layout it binds. */
public class CoreBinderMapper extends DataBinderMapperImpl {
}
