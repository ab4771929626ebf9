/*
 * Maps Android data binding layout resource ids to the generated binding classes that wrap their
 * inflated views, and maps string tags back to layout ids. A static SparseIntArray turns each of
 * 43 layout ids into a small positive type number, and getDataBinder switches on that number,
 * checks the root view's tag against a string from StringCipher, and constructs the matching
 * binding. getLayoutId and convertBrIdToString read two nested static tables, LayoutIds and
 * BrIdStrings, which are filled from StringCipher when each nested class is first loaded.
 * collectDependencies lists four other mappers so the data binding runtime can also reach layouts
 * that this mapper does not register.
 */
package app.client.ui.feature.common.databinding.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.candroidirs.protects.ctspow.R;

import cpc.gnzjswscpcuis.adudly.guard.service.CoreBinderMapper;
import app.client.main.feature.account.sync.auth.AppDataBinderMapper;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AdLaunchBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.SettingsBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding35;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding19;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding31;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ActivityWebBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding43;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding41;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding26;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.LottieLayoutBinding;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ContainerBinding;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.WelcomeBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding23;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.OverlayBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding34;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding16;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.GalleryFragmentBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding30;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding18;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding14;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding37;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding15;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding25;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding22;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding32;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.FrameContentBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.HeaderBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding33;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding42;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.BatteryAnimBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding21;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding17;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding38;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding36;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AboutBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding27;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ConstraintContentBindingImpl;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AdLayoutBinding;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding28;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.ViewBinding39;
import app.client.ui.feature.common.ads.ViewBinding29;
import app.client.ui.feature.common.ads.ViewBinding40;
import app.client.ui.feature.common.ads.ViewBinding20;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.StringCipher;

/**
 * Holds no instance state, so any number of instances behave the same; everything it answers comes
 * from the static tables declared below.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Type numbers run from 1 to 43 with no gaps or repeats, and each one has exactly one case in
   * getDataBinder. They must stay above zero because SparseIntArray.get returns 0 for an
   * unregistered layout id, and getDataBinder treats any value of 0 or less as "not mine".
   */
  private static final int LAYOUT_TYPE_9 = 9;


  private static final int LAYOUT_TYPE_1 = 1;

  private static final int LAYOUT_TYPE_2 = 2;

  private static final int LAYOUT_TYPE_3 = 3;

  private static final int LAYOUT_TYPE_4 = 4;

  private static final int LAYOUT_TYPE_6 = 6;

  private static final int LAYOUT_TYPE_5 = 5;

  private static final int LAYOUT_TYPE_7 = 7;

  private static final int LAYOUT_TYPE_8 = 8;

  private static final int LAYOUT_TYPE_10 = 10;

  private static final int LAYOUT_TYPE_11 = 11;

  private static final int LAYOUT_TYPE_12 = 12;

  private static final int LAYOUT_TYPE_14 = 14;

  private static final int LAYOUT_TYPE_13 = 13;

  private static final int LAYOUT_TYPE_15 = 15;

  private static final int LAYOUT_TYPE_16 = 16;

  private static final int LAYOUT_TYPE_18 = 18;

  private static final int LAYOUT_TYPE_17 = 17;

  private static final int LAYOUT_TYPE_19 = 19;

  private static final int LAYOUT_TYPE_24 = 24;

  private static final int LAYOUT_TYPE_21 = 21;

  private static final int LAYOUT_TYPE_20 = 20;

  private static final int LAYOUT_TYPE_22 = 22;

  private static final int LAYOUT_TYPE_23 = 23;

  private static final int LAYOUT_TYPE_26 = 26;

  private static final int LAYOUT_TYPE_25 = 25;

  private static final int LAYOUT_TYPE_27 = 27;

  private static final int LAYOUT_TYPE_29 = 29;

  private static final int LAYOUT_TYPE_28 = 28;

  private static final int LAYOUT_TYPE_30 = 30;

  private static final int LAYOUT_TYPE_31 = 31;

  private static final int LAYOUT_TYPE_42 = 42;

  private static final int LAYOUT_TYPE_35 = 35;

  private static final int LAYOUT_TYPE_32 = 32;

  private static final int LAYOUT_TYPE_33 = 33;

  private static final int LAYOUT_TYPE_34 = 34;

  private static final int LAYOUT_TYPE_36 = 36;

  private static final int LAYOUT_TYPE_37 = 37;

  private static final int LAYOUT_TYPE_39 = 39;

  private static final int LAYOUT_TYPE_38 = 38;

  private static final int LAYOUT_TYPE_40 = 40;

  private static final int LAYOUT_TYPE_41 = 41;

  private static final int LAYOUT_TYPE_43 = 43;

  // Maps layout resource ids to the binder type used in getDataBinder
  private static final SparseIntArray LAYOUT_ID_TO_TYPE = new SparseIntArray(43);

  static {
    // Each put pairs one layout resource id with its type number, giving 43 entries, which matches
    // the initial capacity of 43. If two layout ids ever shared one generated R value, the later
    // put would overwrite the earlier one and the first layout would get the wrong binding.
    LAYOUT_ID_TO_TYPE.put(R.layout.container, LAYOUT_TYPE_1);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_02, LAYOUT_TYPE_2);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_03, LAYOUT_TYPE_3);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_04, LAYOUT_TYPE_4);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_05, LAYOUT_TYPE_5);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_06, LAYOUT_TYPE_6);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_07, LAYOUT_TYPE_7);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_08, LAYOUT_TYPE_8);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_09, LAYOUT_TYPE_9);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_10, LAYOUT_TYPE_10);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_11, LAYOUT_TYPE_11);
    LAYOUT_ID_TO_TYPE.put(R.layout.ad_layout, LAYOUT_TYPE_12);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_13, LAYOUT_TYPE_13);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_14, LAYOUT_TYPE_14);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_15, LAYOUT_TYPE_15);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_16, LAYOUT_TYPE_16);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_17, LAYOUT_TYPE_17);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_18, LAYOUT_TYPE_18);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_19, LAYOUT_TYPE_19);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_20, LAYOUT_TYPE_20);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_21, LAYOUT_TYPE_21);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_22, LAYOUT_TYPE_22);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_23, LAYOUT_TYPE_23);
    LAYOUT_ID_TO_TYPE.put(R.layout.lottie_layout, LAYOUT_TYPE_24);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_25, LAYOUT_TYPE_25);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_26, LAYOUT_TYPE_26);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_27, LAYOUT_TYPE_27);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_28, LAYOUT_TYPE_28);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_29, LAYOUT_TYPE_29);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_30, LAYOUT_TYPE_30);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_31, LAYOUT_TYPE_31);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_32, LAYOUT_TYPE_32);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_33, LAYOUT_TYPE_33);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_34, LAYOUT_TYPE_34);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_35, LAYOUT_TYPE_35);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_36, LAYOUT_TYPE_36);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_37, LAYOUT_TYPE_37);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_38, LAYOUT_TYPE_38);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_39, LAYOUT_TYPE_39);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_40, LAYOUT_TYPE_40);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_41, LAYOUT_TYPE_41);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_42, LAYOUT_TYPE_42);
    LAYOUT_ID_TO_TYPE.put(R.layout.view_43, LAYOUT_TYPE_43);
  }

  /**
   * Returns the runtime class's simple name written twice, such as
   * "LayoutBinderMapperLayoutBinderMapper" for this class. Subclasses change the result because
   * getClass() is used rather than a fixed name. The leading selfNameDoubled call has no effect on
   * the value returned.
   */
  public String selfNameRepeated() {
    selfNameDoubled();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) return simpleName;
    return simpleName + simpleName;
  }

  /**
   * Gives the same result as selfNameRepeated: the simple name concatenated with itself, or the
   * empty string unchanged when getSimpleName returns empty, as it does for anonymous subclasses.
   */
  public String selfNameTwice() {
    selfNameDoubled();
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) return simpleName;
    return simpleName + simpleName;
  }

  /**
   * Repeats the runtime simple name once more, with no side effects. An empty name is returned as
   * is, because concatenating it would still give an empty string.
   */
  public String selfNameDoubled() {
    String simpleName = getClass().getSimpleName();
    if (simpleName.isEmpty()) return simpleName;
    return simpleName + simpleName;
  }

  /**
   * The data binding runtime also loads the mappers returned here and asks them for layouts and
   * tags that this mapper does not know. The list is built fresh on each call with capacity 4 for
   * the four entries, so callers may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds, in this order, the base-adapters library mapper, the com.chad.library
    // mapper, AppDataBinderMapper and CoreBinderMapper. Removing one would leave that module's
    // layouts without a binder.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new AppDataBinderMapper());
    result.add(new CoreBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout is not in
   * LAYOUT_ID_TO_TYPE, which lets dependency mappers handle it. It throws when the layout is known
   * but the view's tag is missing or does not match the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup yields the type number, or 0 when the id was never registered. For example,
    // R.layout.view_14 gives 14 and leads to the LAYOUT_TYPE_14 case.
    int localizedLayoutId = LAYOUT_ID_TO_TYPE.get(layoutId);
    // The tag is read only after this check, so views from layouts this mapper does not own are
    // never inspected and raise no exception here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding, so this is a
      // hard failure rather than a null result. A null would wrongly suggest that another mapper
      // might take the layout.
      if(tag == null) {
        throw new RuntimeException(StringCipher.decryptString(""));
      }
      // Every case below follows the same pattern. It compares the tag with the expected string
      // using equals on the decrypted string, so a non-String tag simply fails the comparison
      // rather than throwing ClassCastException. On a match it constructs the binding with the
      // given component and view. Otherwise it throws IllegalArgumentException with the offending
      // tag appended to the message.
      switch(localizedLayoutId) {
        case  LAYOUT_TYPE_1: {
          // The comparison is made from the decrypted string's side, so it works for a tag of any
          // type. The string is decrypted again on each call rather than cached.
          if (StringCipher.decryptString("").equals(tag)) {
            return new ContainerBinding(component, view);
          }
          // Appending the tag puts its toString value in the message, which lets a crash report
          // show which tag reached this case.
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_2: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_3: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_4: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_5: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ConstraintContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_6: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new FrameContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_7: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_8: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new GalleryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_9: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new BatteryAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_10: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new AdLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_11: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        // Layout ad_layout is registered as type 12, so this case is reached for that layout id
        // even though its binding class name does not follow the numbered pattern.
        case  LAYOUT_TYPE_12: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new AdLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_13: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new OverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        // Types 14 to 43 map mostly to numbered binding classes. The number in a class name
        // matches its case, except for LAYOUT_TYPE_24, which builds LottieLayoutBinding. Keep each
        // case and the put in the static block in step when editing.
        case  LAYOUT_TYPE_14: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding14(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_15: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding15(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_16: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding16(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_17: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding17(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_18: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding18(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_19: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding19(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_20: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding20(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_21: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding21(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_22: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding22(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_23: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding23(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        // Reached for R.layout.lottie_layout, which the static block registers as type 24.
        case  LAYOUT_TYPE_24: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new LottieLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_25: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding25(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_26: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding26(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_27: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding27(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_28: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding28(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_29: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding29(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_30: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding30(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_31: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding31(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_32: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding32(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_33: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding33(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_34: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding34(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_35: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding35(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_36: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding36(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_37: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding37(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_38: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding38(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_39: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding39(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_40: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding40(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_41: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding41(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_42: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding42(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
        case  LAYOUT_TYPE_43: {
          if (StringCipher.decryptString("").equals(tag)) {
            return new ViewBinding43(component, view);
          }
          throw new IllegalArgumentException(StringCipher.decryptString("")+ tag);
        }
      }
    }
    // Reached only for unregistered ids, because every type number from 1 to 43 has a case that
    // either returns or throws. A new type added to the table without a matching case would also
    // end up here and silently return null.
    return null;
  }

  /**
   * The multi-view overload is used for layouts whose root is a merge of several views. It checks
   * its inputs in a fixed order: an empty array, then an unknown layout, then a missing tag on the
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can occur here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout id not registered there gives 0
    // and returns null on the next line.
    int  layoutType = LAYOUT_ID_TO_TYPE.get(layoutId);
    if (layoutType <=0) {
      return null;
    }
    // Only the first view's tag is examined. Tags on later views in the array do not affect the
    // result.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException(StringCipher.decryptString(""));
    }
    // Past the tag check, no binding class is constructed for any layout type, so a caller
    // receives null for a registered layout whose first view is tagged.
    return null;
  }

  /**
   * Answers the reverse question to getDataBinder: given a tag string, it returns the layout
   * resource id registered for it. It returns 0 for both null and unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap lookup would accept a null key, but returning 0 early keeps null from matching
    // anything and skips loading LayoutIds.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIds runs its static initializer, which decrypts all 43 keys at
    // once. The boxed result is null for an unknown tag and is unboxed only after the null check,
    // which prevents a NullPointerException.
    Integer layoutId = LayoutIds.LAYOUT_ID_MAP.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  public void prefetchLayoutSlots36() {
    for(int slotIndex = 0; slotIndex < 36; slotIndex++) {
    }
  }

  public void prefetchLayoutSlots41() {
    for(int slotIndex = 0; slotIndex < 41; slotIndex++) {
    }
  }

  /**
   * Translates a binding variable id into its name using BrIdStrings.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the two registered keys, 0 and 1, so
    // callers must handle a null name.
    return BrIdStrings.BR_ID_NAMES.get(localId);
  }

  /**
   * Lazily built table of binding variable names, indexed by id. Its private constructor keeps it
   * a static-only holder.
   */
  public static class BrIdStrings {
    /**
     * Created with capacity 2 for exactly the two entries put below. It is public and mutable, so
     * any code that writes to it changes what convertBrIdToString returns everywhere.
     */
    public static final SparseArray<String> BR_ID_NAMES = new SparseArray<String>(2);

    static {
      // The names are decrypted once, when the class initializes, which happens on the first
      // convertBrIdToString call.
      BR_ID_NAMES.put(0, StringCipher.decryptString(""));
      BR_ID_NAMES.put(1, StringCipher.decryptString(""));
    }

    private BrIdStrings() {
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read only by getLayoutId. It is a
   * separate nested class so that its 43 decryptions run on first use rather than when
   * LayoutBinderMapper loads.
   */
  public static class LayoutIds {
    /**
     * A HashMap with capacity 43 for 43 puts. HashMap.put replaces an existing key, so every
     * decrypted key must be distinct or an earlier layout would become unreachable through
     * getLayoutId.
     */
    public static final HashMap<String, Integer> LAYOUT_ID_MAP = new HashMap<String, Integer>(43);

    static {
      // The entries follow the same layout order as LAYOUT_ID_TO_TYPE, from R.layout.container
      // through R.layout.view_43. A layout added there also needs a key here if lookups by tag
      // must find it.
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.container);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_02);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_03);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_04);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_05);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_06);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_07);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_08);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_09);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_10);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_11);
      // The ad_layout entry sits in twelfth place, matching its type number of 12 in the forward
      // table.
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.ad_layout);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_13);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_14);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_15);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_16);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_17);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_18);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_19);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_20);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_21);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_22);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_23);
      // The lottie_layout entry sits in twenty-fourth place, in line with its type number of 24 in
      // the forward table.
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.lottie_layout);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_25);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_26);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_27);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_28);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_29);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_30);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_31);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_32);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_33);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_34);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_35);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_36);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_37);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_38);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_39);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_40);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_41);
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_42);
      // Last of the 43 entries. Once the static block finishes, the map is complete, and later
      // reads see every entry, because Java class initialization publishes the map to every
      // thread.
      LAYOUT_ID_MAP.put(StringCipher.decryptString(""), R.layout.view_43);
    }

    /**
     * The private constructor prevents instances. All access goes through the static LAYOUT_ID_MAP
     * field.
     */
    private LayoutIds() {
    }
  }
}
