/*
 * Maps this app's data-binding layouts to their generated binding classes. A static table turns
 * each R.layout id into a local index from 1 to 26. getDataBinder switches on that index, checks
 * the root view's tag against the expected decoded text and builds the matching BindingImpl;
 * layouts outside the table give null, leaving them to other mappers. getLayoutId and
 * convertBrIdToString work the other way, from tag text to layout id and from a binding-resource
 * index to its name, through two nested holders. Every table is filled once in a static
 * initializer and only read afterwards.
 */
package com.abc.battery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.abc.battery.databinding.ActivituRubbishCleanBindingImpl;
import com.abc.battery.databinding.ActivityAboutBindingImpl;
import com.abc.battery.databinding.ActivityAniCommonBindingImpl;
import com.abc.battery.databinding.ActivityBatteryCoolBindingImpl;
import com.abc.battery.databinding.ActivityBatteryDetectBindingImpl;
import com.abc.battery.databinding.ActivityFeedbackBindingImpl;
import com.abc.battery.databinding.ActivityMainBindingImpl;
import com.abc.battery.databinding.ActivitySpeedBindingImpl;
import com.abc.battery.databinding.ActivitySpeedChargingBindingImpl;
import com.abc.battery.databinding.ActivitySplashBindingImpl;
import com.abc.battery.databinding.ActivityWasteElectricityDetectBindingImpl;
import com.abc.battery.databinding.ActivityWebBindingImpl;
import com.abc.battery.databinding.FragmentBatteryBindingImpl;
import com.abc.battery.databinding.FragmentBatteryCoolBindingImpl;
import com.abc.battery.databinding.FragmentBatteryDetectBindingImpl;
import com.abc.battery.databinding.FragmentMainBindingImpl;
import com.abc.battery.databinding.FragmentOneKeySaveBatteryBindingImpl;
import com.abc.battery.databinding.FragmentResultBindingImpl;
import com.abc.battery.databinding.FragmentRubbishCleanBindingImpl;
import com.abc.battery.databinding.FragmentSettingBindingImpl;
import com.abc.battery.databinding.FragmentSpeedBindingImpl;
import com.abc.battery.databinding.FragmentSpeedChargingBindingImpl;
import com.abc.battery.databinding.FragmentWasteElectricityDetectBindingImpl;
import com.abc.battery.databinding.FragmentWasteElectricityRepairBindingImpl;
import com.abc.battery.databinding.IncloudTitleBindingImpl;
import com.abc.battery.databinding.ItemSaveStatusBindingImpl;

import lib.binding.ModuleBinderMapper;
import lib.binding.SubModuleBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.StringDecoder;

/**
 * Each lookup goes layout id, then local index, then a tag check, then a binding instance; the
 * only state is the static tables, which no method changes after class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local indices run from 1 to 26 with no gaps; 0 is never used because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads 0 as "not in this module".
     */
    private static final int LAYOUT_ACTIVITU_RUBBISH_CLEAN = 1;

    private static final int LAYOUT_ACTIVITYABOUT = 2;

    private static final int LAYOUT_ACTIVITYANICOMMON = 3;

    private static final int LAYOUT_ACTIVITYBATTERYCOOL = 4;

    private static final int LAYOUT_ACTIVITYBATTERYDETECT = 5;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYSPEED = 8;

    private static final int LAYOUT_ACTIVITYSPEEDCHARGING = 9;

    private static final int LAYOUT_ACTIVITYSPLASH = 10;

    private static final int LAYOUT_ACTIVITYWASTEELECTRICITYDETECT = 11;

    private static final int LAYOUT_ACTIVITYWEB = 12;

    private static final int LAYOUT_FRAGMENTBATTERY = 13;

    private static final int LAYOUT_FRAGMENTBATTERYCOOL = 14;

    private static final int LAYOUT_FRAGMENTBATTERYDETECT = 15;

    private static final int LAYOUT_FRAGMENTMAIN = 16;

    private static final int LAYOUT_FRAGMENTONEKEYSAVEBATTERY = 17;

    private static final int LAYOUT_FRAGMENTRESULT = 18;

    private static final int LAYOUT_FRAGMENTRUBBISHCLEAN = 19;

    private static final int LAYOUT_FRAGMENTSETTING = 20;

    private static final int LAYOUT_FRAGMENTSPEED = 21;

    private static final int LAYOUT_FRAGMENTSPEEDCHARGING = 22;

    private static final int LAYOUT_FRAGMENTWASTEELECTRICITYDETECT = 23;

    private static final int LAYOUT_FRAGMENTWASTEELECTRICITYREPAIR = 24;

    private static final int LAYOUT_INCLOUDTITLE = 25;

    /**
     * The last index, 26, matches the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
     * InnerLayoutIdLookup.sKeys; a new layout needs a new constant, a put here, a switch case and
     * an InnerLayoutIdLookup entry.
     */
    private static final int LAYOUT_ITEMSAVESTATUS = 26;

    /**
     * Keyed by the generated R.layout resource id; the value is one of the local indices above.
     * The initial capacity of 26 is one slot per layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
      // Each put pairs a resource id with its index, so R.layout.activity_main resolves to 7 and
      // R.layout.item_save_status resolves to 26; the order of the puts has no effect on lookups.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitu_rubbish_clean, LAYOUT_ACTIVITU_RUBBISH_CLEAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ani_common, LAYOUT_ACTIVITYANICOMMON);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_cool, LAYOUT_ACTIVITYBATTERYCOOL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_detect, LAYOUT_ACTIVITYBATTERYDETECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed, LAYOUT_ACTIVITYSPEED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_charging, LAYOUT_ACTIVITYSPEEDCHARGING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waste_electricity_detect, LAYOUT_ACTIVITYWASTEELECTRICITYDETECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_cool, LAYOUT_FRAGMENTBATTERYCOOL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_detect, LAYOUT_FRAGMENTBATTERYDETECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_save_battery, LAYOUT_FRAGMENTONEKEYSAVEBATTERY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rubbish_clean, LAYOUT_FRAGMENTRUBBISHCLEAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_charging, LAYOUT_FRAGMENTSPEEDCHARGING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waste_electricity_detect, LAYOUT_FRAGMENTWASTEELECTRICITYDETECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waste_electricity_repair, LAYOUT_FRAGMENTWASTEELECTRICITYREPAIR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incloud_title, LAYOUT_INCLOUDTITLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_status, LAYOUT_ITEMSAVESTATUS);
    }

    /**
     * The returned list holds four mappers, built fresh on each call. They cover the base
     * adapters, a library's layouts and the two lib.binding modules, for layout ids that this
     * class does not recognise.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
      // The fully qualified name is needed because this class has the same simple name,
      // DataBinderMapperImpl, as the one being created.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.chad.library.DataBinderMapperImpl());
      result.add(new ModuleBinderMapper());
      result.add(new SubModuleBinderMapper());
      return result;
    }

    /**
     * Builds the binding for a single root view. The result is null only when layoutId is not in
     * INTERNAL_LAYOUT_ID_LOOKUP; for a known layout it either returns a new BindingImpl or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
      // An unknown layout id gives 0 here. For example, an id from a dependency module gives 0 and
      // falls through to the final return null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // The tag comes from the root view of the inflated layout and is compared by equals
        // against the text the case expects, so a tag that is not a String never matches.
        final Object tag = view.getTag();
        // A known layout whose root view has no tag cannot be told apart from another variant, so
        // the call fails with a RuntimeException instead of returning null.
        if(tag == null) {
          throw new RuntimeException(StringDecoder.decode(""));
        }
        // Every one of the 26 indices has its own case, and each case ends in either return or
        // throw, so no case falls through into the next one.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITU_RUBBISH_CLEAN: {
            // The decoded text is the single tag this layout accepts; any other value is a
            // mismatch between the view and the layout id.
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivituRubbishCleanBindingImpl(component, view);
            }
            // The rejected tag is appended to the message, so the exception shows which value the
            // view actually carried.
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYABOUT: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivityAboutBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYANICOMMON: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivityAniCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYBATTERYCOOL: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivityBatteryCoolBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYBATTERYDETECT: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivityBatteryDetectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYFEEDBACK: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivityFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYSPEED: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivitySpeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYSPEEDCHARGING: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivitySpeedChargingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivitySplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYWASTEELECTRICITYDETECT: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivityWasteElectricityDetectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ACTIVITYWEB: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ActivityWebBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTBATTERY: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentBatteryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTBATTERYCOOL: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentBatteryCoolBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTBATTERYDETECT: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentBatteryDetectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTMAIN: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTONEKEYSAVEBATTERY: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentOneKeySaveBatteryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTRESULT: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTRUBBISHCLEAN: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentRubbishCleanBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTSETTING: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTSPEED: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentSpeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTSPEEDCHARGING: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentSpeedChargingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTWASTEELECTRICITYDETECT: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentWasteElectricityDetectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_FRAGMENTWASTEELECTRICITYREPAIR: {
            if(StringDecoder.decode("").equals(tag)) {
              return new FragmentWasteElectricityRepairBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_INCLOUDTITLE: {
            if(StringDecoder.decode("").equals(tag)) {
              return new IncloudTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
          case  LAYOUT_ITEMSAVESTATUS: {
            if(StringDecoder.decode("").equals(tag)) {
              return new ItemSaveStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + tag);
          }
        }
      }
      // Reached only when the local index is 0, meaning the layout belongs to no case above.
      return null;
    }

    /**
     * Array form, used when a layout has several root views. When it does not throw, it returns
     * null for every input, because no layout in this module has a case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
      // An absent or empty array returns before any lookup, so views[0] below is never read out of
      // range.
      if(views == null || views.length == 0) {
        return null;
      }
      // The same 0-means-unknown rule applies here as in the single-view overload.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked; the remaining elements of the array are never
        // read.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException(StringDecoder.decode(""));
        }
      }
      // Also returned for known layouts with a non-null tag, since no binding class is built from
      // a view array.
      return null;
    }

    /**
     * Converts tag text back into an R.layout id. Both null and an unknown tag give 0, and 0 is
     * never a valid generated resource id.
     */
    @Override
    public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      // The lookup uses HashMap.get, which needs an exact match of the whole string with the same
      // case.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // Unboxes the stored Integer. The null check comes first, so a missing key never throws a
      // NullPointerException.
      return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a binding-resource index, or null if the index has no entry;
     * only index 0 is present.
     */
    @Override
    public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for any index other than 0, and the method passes that null
      // on as it is.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
    }

    /**
     * Holder class whose static table is filled the first time sKeys is used, not when the outer
     * class loads.
     */
    public static class InnerBrLookup {
      /**
       * The table is public and mutable but is only written by the static block below.
       */
      public static final SparseArray<String> sKeys = new SparseArray<String>(1);

      static {
        // Index 0 is the only entry, so any positive localId gives null from convertBrIdToString.
        sKeys.put(0, StringDecoder.decode(""));
      }

      /**
       * The private constructor keeps this class from being instantiated; it is only a container
       * for sKeys.
       */
      private InnerBrLookup() {}
    }

    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP at the text level: it maps tag text to the resource
     * id, not to the local index.
     */
    public static class InnerLayoutIdLookup {
      /**
       * HashMap.put keeps one value per key, so each of the 26 decoded keys must be distinct for
       * every layout to be reached through getLayoutId.
       */
      public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

      static {
        // The values are the raw R.layout ids; getDataBinder then turns them into local indices
        // through INTERNAL_LAYOUT_ID_LOOKUP.
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activitu_rubbish_clean);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_about);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_ani_common);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_battery_cool);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_battery_detect);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_feedback);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_main);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_speed);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_speed_charging);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_splash);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_waste_electricity_detect);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.activity_web);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_battery);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_battery_cool);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_battery_detect);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_main);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_one_key_save_battery);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_result);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_rubbish_clean);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_setting);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_speed);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_speed_charging);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_waste_electricity_detect);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.fragment_waste_electricity_repair);
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.incloud_title);
        // This entry completes the 26 layouts, in the same order as the puts into
        // INTERNAL_LAYOUT_ID_LOOKUP.
        sKeys.put(StringDecoder.decode(""), com.abc.battery.R.layout.item_save_status);
      }

      /**
       * The constructor is kept private for the same reason as in InnerBrLookup: the class only
       * holds its static table.
       */
      private InnerLayoutIdLookup() {}
    }
}
