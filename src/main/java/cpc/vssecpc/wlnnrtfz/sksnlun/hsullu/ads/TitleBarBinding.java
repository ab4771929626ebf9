/*
 * Typed binding for the title bar layout, whose one TitleBar view is kept in a public final field.
 * ContainerBinding casts its slot 1 to this type, and WebActivity reaches titleBar through it to
 * read and set the page title. Every static inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or bind with the same fixed layout resource. When the caller
 * leaves values out, they fill in the default DataBindingComponent, a null parent or no
 * attachment.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.candroidirs.protects.ctspow.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes in the TitleBar it found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument form with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent true adds the new root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, and it is the same resource ContainerBinding includes at slot 1.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.cpculbaaayk, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.cpculbaaayk, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, the resource passed to bind.
    return (TitleBarBinding)bind(component, view, R.layout.cpculbaaayk);
  }
  public String nameDoubledNinth() {
    nameDoubledTenth();
    String name = getClass().getSimpleName();
    if(name.isEmpty())
    {
      return name;
    }
    return name + name;
  }

  public String nameDoubledTenth() {
    nameDoubledEleventh();
    String name = getClass().getSimpleName();
    if(name.isEmpty())
    {
      return name;
    }
    return name + name;
  }
  public String nameDoubledEleventh() {
    nameDoubledNinth();
    String name = getClass().getSimpleName();
    if(name.isEmpty())
    {
      return name;
    }
    return name + name;
  }

  public String nameDoubledTwelfth() {
    nameDoubledEleventh();
    String name = getClass().getSimpleName();
    if(name.isEmpty())
    {
      return name;
    }
    return name + name;
  }
  public void spinFortyTwoTimes() {
    for (int i = 0; i < 42; i++) {
    }
  }
  public void spinSixtyTimes() {
    for (int i = 0; i < 60; i++) {
    }
  }
  public void spinSeventyNineTimes() {
    for (int i = 0; i < 79; i++) {
    }
  }
}
