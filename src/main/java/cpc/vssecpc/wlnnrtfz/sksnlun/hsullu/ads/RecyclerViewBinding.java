/*
 * Typed binding for a layout that holds one RecyclerView, kept in a public final field. Every
 * static inflate and bind overload ends at ViewDataBinding.inflateInternal or bind with the same
 * fixed layout resource. When the caller leaves values out, they fill in the default
 * DataBindingComponent, a null parent or no attachment. The class is abstract, so a concrete
 * subclass must map the layout and supply the view.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.candroidirs.protects.ctspow.R;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the RecyclerView it found; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument form with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent true adds the new root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload builds this one layout.
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.cpculbaabhb, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.cpculbaabhb, null, false, component);
  }

  public static RecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, the resource passed to bind.
    return (RecyclerViewBinding)bind(component, view, R.layout.cpculbaabhb);
  }
  public String nameDoubledSixth() {
    nameDoubledSeventh();
    String name = getClass().getSimpleName();
    if(name.isEmpty())
    {
      return name;
    }
    return name + name;
  }
  public String nameDoubledSeventh() {
    nameDoubledSixth();
    String name = getClass().getSimpleName();
    if(name.isEmpty())
    {
      return name;
    }
    return name + name;
  }

  public String nameDoubledEighth() {
    nameDoubledSeventh();
    String name = getClass().getSimpleName();
    if(name.isEmpty())
    {
      return name;
    }
    return name + name;
  }
  public void spinFiftyEightTimes() {
    for (int i = 0; i < 58; i++) {
    }
  }
  public void spinTwentyTwoTimes() {
    for (int i = 0; i < 22; i++) {
    }
  }
  public void spinThirtySevenTimes() {
    for (int i = 0; i < 37; i++) {
    }
  }
}
