/*
 * Shows the result page for one of the battery functions, chosen by an integer type passed through
 * newInstance and read back in initView. updateResultView fills a top banner and a suggestion card
 * for that type with values from AppConfigManager, ChargeHelper and RandomUtils. It marks most
 * functions as used and points the action button at a handler that closes the current activity and
 * opens the suggested screen. Types 4 and 6 also record a battery saving through SpHelper via
 * recordSaving.
 */
package com.abc.battery.ui.result;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.abc.battery.R;
import com.abc.battery.bean.BatterySaveInfo;
import com.abc.battery.databinding.FragmentResultBinding;
import com.abc.battery.ext.ViewExtKt;
import com.abc.battery.manager.AppConfigManager;
import com.abc.battery.manager.PageRouter;
import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;
import com.abc.battery.utils.ChargeHelper;

import mvvm.base.BaseVmFragment;
import core.common.FileSizeUtils;
import core.common.PermissionHelper;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function0;
import support.CleanPermissions;
import util.GsonHolder;
import util.HighlightTextHelper;
import util.SpHelper;
import util.RandomUtils;
import util.StringDecoder;
import kotlin.Unit;

/**
 * Views are bound once in initView and afterwards only written by updateResultView; resultType
 * decides which icons, texts, colours and click target they get.
 */
public class ResultFragment extends BaseVmFragment<FragmentResultBinding, ResultFragmentViewModel> {

    public ImageView topIcon;

    public TextView topTitle;

    public TextView topDesc;

    public ImageView contentIcon;

    public TextView contentTitle;

    public TextView contentDesc;

    /**
     * Its click listener is set per result type, so after updateResultView exactly one handler is
     * wired for types 1 to 7; other values leave it unset.
     */
    public TextView actionButton;

    /**
     * Running sum of savings recorded by this fragment instance; starts at 0 each time the
     * fragment object is created.
     */
    private int totalSaved;

    /**
     * Asks AppConfigManager for the next saving, adds it to totalSaved and stores a
     * BatterySaveInfo with the current time and that total as JSON under the given key, returning
     * only the new amount. With a fresh fragment and a next value of 7, both the stored total and
     * the return value are 7.
     */
    private int recordSaving(String type) {
        int saved = AppConfigManager.getInstance().nextSavedValue();
        totalSaved = totalSaved + saved;
        SpHelper.put(type, GsonHolder.getGson().toJson(new BatterySaveInfo(System.currentTimeMillis(), totalSaved)));
        return saved;
    }

    /**
     * Handler for result type 6. It skips when the activity is gone, then passes a block to
     * ViewExtKt.singleClick for the clicked view. The block finishes this activity and opens
     * battery detect. finish only schedules teardown, so getContext() still returns the activity
     * on the following line. onSpeedUpClick, onBatteryCoolClick, onExpectedTimeClick,
     * onChargingCheckClick, onAutoCleanClick and onWasteDetectClick share this shape with other
     * targets.
     */
    private void onSaveBatteryClick(View view) {
        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }
        ViewExtKt.singleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                PageRouter.getInstance().startBatteryDetect(getContext(), new Bundle());
                return null;
            }
        });
    }

    /**
     * Handler for result type 1; unlike the others, it stops short of navigating while the clean
     * permissions are missing.
     */
    private void onRubbishCleanClick(View view) {
        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }
        ViewExtKt.singleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Runtime permissions only exist from API 23; below that the clean screen opens
                // directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    Context context = getContext();
                    String[] permissions = CleanPermissions.REQUIRED;
                    if (!PermissionHelper.checkPermissions(context, permissions)) {
                        // Requested through the activity, so the result with code 3001 is
                        // delivered to the activity's onRequestPermissionsResult while this screen
                        // stays open.
                        getActivity().requestPermissions(permissions, 3001);
                    } else {
                        // Reached only when every permission in CleanPermissions.REQUIRED is
                        // already granted, and then behaves like the pre-23 branch.
                        getActivity().finish();
                        RubbishCleanActivity.start(getContext(), new Bundle());
                    }
                } else {
                    getActivity().finish();
                    RubbishCleanActivity.start(getContext(), new Bundle());
                }
                return null;
            }
        });
    }

    /**
     * Handler for result type 5.
     */
    private void onSpeedUpClick(View view) {
        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }
        ViewExtKt.singleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                PageRouter.getInstance().startSpeedUp(getContext(), new Bundle());
                return null;
            }
        });
    }

    /**
     * Handler for result type 4.
     */
    private void onBatteryCoolClick(View view) {
        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }
        ViewExtKt.singleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                PageRouter.getInstance().startBatteryCool(getContext(), new Bundle());
                return null;
            }
        });
    }

    /**
     * Handler for result type 7; like types 6 and 2 while charging, it leads to battery detect.
     */
    private void onExpectedTimeClick(View view) {
        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }
        ViewExtKt.singleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                PageRouter.getInstance().startBatteryDetect(getContext(), new Bundle());
                return null;
            }
        });
    }

    /**
     * Handler for result type 2 while charging.
     */
    private void onChargingCheckClick(View view) {
        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }
        ViewExtKt.singleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                PageRouter.getInstance().startBatteryDetect(getContext(), new Bundle());
                return null;
            }
        });
    }

    /**
     * Handler for result type 2 when not charging.
     */
    private void onAutoCleanClick(View view) {
        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }
        ViewExtKt.singleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                PageRouter.getInstance().startAutoClean(getContext(), new Bundle());
                return null;
            }
        });
    }

    /**
     * Handler for result type 3.
     */
    private void onWasteDetectClick(View view) {
        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }
        ViewExtKt.singleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                PageRouter.getInstance().startWasteElectricity(getContext(), new Bundle());
                return null;
            }
        });
    }

    /**
     * Stores the type in the arguments Bundle so it survives fragment re-creation; readArguments
     * reads it back with the same decoded key.
     */
    public static ResultFragment newInstance(int resultType) {
        ResultFragment fragment = new ResultFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(""), resultType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Values 1 to 7 select a layout in updateResultView. 0, the value when no arguments were set,
     * and any other value leave the layout as inflated.
     */
    private int resultType;

    /**
     * Each case sets the top icon, title and background colour, the suggestion card and the button
     * handler. topDesc and tvScore are only ever made visible here, never hidden, so cases that
     * skip them keep the layout's own visibility. Most cases then mark a function as used,
     * checking first so the flag is written once; types 6 and 7 mark nothing.
     */
    private void updateResultView() {
        switch (resultType) {
            case 1:
                topIcon.setImageResource(R.mipmap.result_top_icon_2);
                // The percentage is a random value from RandomUtils.between(10, 15); the same
                // string is passed as text and match so HighlightTextHelper colours it inside the
                // title.
                String topSpeedUpPercent = String.format(StringDecoder.decode(""), RandomUtils.between(10, 15));
                topTitle.setText(HighlightTextHelper.highlight(getString(R.string.result_speed_top_title, topSpeedUpPercent), topSpeedUpPercent, getResources().getColor(R.color.color_FFF71C)));
                contentIcon.setImageResource(R.mipmap.result_content_icon_2);
                contentTitle.setText(getString(R.string.battery_home_fun_clean_next));
                // The suggested clean size comes from AppConfigManager and is turned into a
                // readable size string by FileSizeUtils.
                String rubbishSize = FileSizeUtils.convert(AppConfigManager.getInstance().getRubbishSize()).toFullString();
                contentDesc.setText(getString(R.string.result_speed_next_desc, rubbishSize));
                actionButton.setText(getString(R.string.battery_home_fun_detect_next));
                actionButton.setOnClickListener((view) -> onRubbishCleanClick(view));
                getBinding().layoutTop.setBackgroundResource(R.color.color_4B32DE);
                if (!AppConfigManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    AppConfigManager.getInstance().setFunctionUsed(StringDecoder.decode(""));
                }
                break;
            case 2:
                // Type 2 depends on the live charging state. While charging it shows the expected
                // charge time and suggests a check. Otherwise it shows the cleaned size and
                // suggests auto clean.
                if (ChargeHelper.getInstance().isCharging()) {
                    topIcon.setImageResource(R.mipmap.result_top_icon_5);
                    topTitle.setText(getString(R.string.speed_charging_expected_time, AppConfigManager.getInstance().getExpectedChargeTime()));
                    contentIcon.setImageResource(R.mipmap.result_content_icon_1);
                    contentTitle.setText(getString(R.string.home_fun_check));
                    contentDesc.setText(getString(R.string.home_fun_check_desc, StringDecoder.decode("")));
                    actionButton.setText(getString(R.string.battery_home_fun_detect_next));
                    actionButton.setOnClickListener((view) -> onChargingCheckClick(view));
                    getBinding().layoutTop.setBackgroundResource(R.color.color_006EF4);
                } else {
                    topIcon.setImageResource(R.mipmap.result_top_icon_6);
                    String cleanedSize = FileSizeUtils.convert(AppConfigManager.getInstance().getRubbishSize()).toFullString();
                    topTitle.setText(HighlightTextHelper.highlight(getString(R.string.result_rubbish_clean_title, cleanedSize), cleanedSize, getResources().getColor(R.color.color_FFF71C)));
                    contentIcon.setImageResource(R.mipmap.result_content_icon_6);
                    contentTitle.setText(getString(R.string.result_rubbish_clean_next_title));
                    contentDesc.setText(getString(R.string.result_rubbish_clean_next_desc,
                            String.format(StringDecoder.decode(""), AppConfigManager.getInstance().getRubbishAppCount()),
                            AppConfigManager.getInstance().getRubbishAppSize())
                    );
                    actionButton.setText(getString(R.string.result_rubbish_clean_next));
                    actionButton.setOnClickListener((view) -> onAutoCleanClick(view));
                    getBinding().layoutTop.setBackgroundResource(R.color.color_2747DE);
                }
                // Marked for both charging branches.
                if (!AppConfigManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    AppConfigManager.getInstance().setFunctionUsed(StringDecoder.decode(""));
                }
                break;
            case 3:
                topIcon.setImageResource(R.mipmap.result_top_icon_7);
                // Type 3 is the only case that shows the score view, filled with the battery
                // health from AppConfigManager.
                getBinding().tvScore.setVisibility(View.VISIBLE);
                getBinding().tvScore.setText(String.format(StringDecoder.decode(""), AppConfigManager.getInstance().getBatteryHealth()));
                topTitle.setText(HighlightTextHelper.highlight(
                        getString(R.string.result_battery_detect_top_title, StringDecoder.decode("")),
                        StringDecoder.decode(""),
                        getResources().getColor(R.color.color_FFF71C))
                );
                contentIcon.setImageResource(R.mipmap.result_content_icon_7);
                contentTitle.setText(getString(R.string.home_fun_detection));
                contentDesc.setText(getString(R.string.result_battery_detect_next_desc, String.valueOf(AppConfigManager.getInstance().getWastePercent())));
                actionButton.setText(getString(R.string.battery_home_fun_waste_electricity_next));
                actionButton.setOnClickListener((view) -> onWasteDetectClick(view));
                getBinding().layoutTop.setBackgroundResource(R.color.color_006EF4);
                if (!AppConfigManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    AppConfigManager.getInstance().setFunctionUsed(StringDecoder.decode(""));
                }
                break;
            case 4:
                topIcon.setImageResource(R.mipmap.result_top_icon_4);
                String topMalUsePercent = String.format(StringDecoder.decode(""), AppConfigManager.getInstance().getWastePercent());
                topTitle.setText(HighlightTextHelper.highlight(getString(R.string.result_waste_electricity_top_title, topMalUsePercent), topMalUsePercent, getResources().getColor(R.color.color_FFF71C)));
                topDesc.setVisibility(View.VISIBLE);
                // recordSaving runs while the text is built, so every call of updateResultView for
                // type 4 stores a new saving as a side effect.
                topDesc.setText(getString(R.string.result_waste_electricity_top_desc, String.format(StringDecoder.decode(""), recordSaving(StringDecoder.decode(""))
                )));
                contentIcon.setImageResource(R.mipmap.result_content_icon_4);
                contentTitle.setText(getString(R.string.home_fun_cool));
                // The battery temperature is formatted with a DecimalFormat built from a decoded
                // pattern.
                contentDesc.setText(getString(R.string.result_waste_electricity_next_desc, new DecimalFormat(StringDecoder.decode("")).format(AppConfigManager.getInstance().getBatteryTemperature())));
                actionButton.setText(getString(R.string.battery_home_fun_battery_cool_next));
                actionButton.setOnClickListener((view) -> onBatteryCoolClick(view));
                getBinding().layoutTop.setBackgroundResource(R.color.color_2747DE);
                if (!AppConfigManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    AppConfigManager.getInstance().setFunctionUsed(StringDecoder.decode(""));
                }
                break;
            case 5:
                topIcon.setImageResource(R.mipmap.result_top_icon_3);
                // Here the random 10 to 15 value makes up the whole title and is highlighted in
                // full.
                String topReduce = String.format(StringDecoder.decode(""), RandomUtils.between(10, 15));
                topTitle.setText(HighlightTextHelper.highlight(topReduce, topReduce, getResources().getColor(R.color.color_FFF71C)));
                topDesc.setVisibility(View.VISIBLE);
                topDesc.setText(getString(R.string.result_battery_cool_top_desc));
                contentIcon.setImageResource(R.mipmap.result_content_icon_3);
                contentTitle.setText(getString(R.string.home_fun_speed));
                // The suggestion figure is another random value, from RandomUtils.between(5, 10).
                contentDesc.setText(getString(R.string.result_battery_cool_next_desc, String.valueOf(RandomUtils.between(5, 10))));
                actionButton.setText(getString(R.string.battery_home_fun_speed_next));
                actionButton.setOnClickListener((view) -> onSpeedUpClick(view));
                getBinding().layoutTop.setBackgroundResource(R.color.color_098FF6);
                if (!AppConfigManager.getInstance().isFunctionUsed(StringDecoder.decode(""))) {
                    AppConfigManager.getInstance().setFunctionUsed(StringDecoder.decode(""));
                }
                break;
            case 6:
                topIcon.setImageResource(R.mipmap.result_top_icon_1);
                // As in type 4, a saving is stored through recordSaving while the title is built.
                topTitle.setText(getString(R.string.result_save_battery_top_title, String.format(StringDecoder.decode(""), recordSaving(StringDecoder.decode("")))));
                topDesc.setVisibility(View.VISIBLE);
                topDesc.setText(getString(R.string.result_save_battery_top_desc));
                contentIcon.setImageResource(R.mipmap.result_content_icon_1);
                contentTitle.setText(getString(R.string.home_fun_check));
                contentDesc.setText(getString(R.string.home_fun_check_desc, StringDecoder.decode("")));
                actionButton.setText(getString(R.string.battery_home_fun_detect_next));
                actionButton.setOnClickListener((view) -> onSaveBatteryClick(view));
                getBinding().layoutTop.setBackgroundResource(R.color.color_00C35A);
                break;
            case 7:
                // Same content as the charging branch of type 2, but without checking the charge
                // state and without marking a function used.
                topIcon.setImageResource(R.mipmap.result_top_icon_5);
                topTitle.setText(getString(R.string.speed_charging_expected_time, AppConfigManager.getInstance().getExpectedChargeTime()));
                contentIcon.setImageResource(R.mipmap.result_content_icon_1);
                contentTitle.setText(getString(R.string.home_fun_check));
                contentDesc.setText(getString(R.string.home_fun_check_desc, StringDecoder.decode("")));
                actionButton.setText(getString(R.string.battery_home_fun_detect_next));
                actionButton.setOnClickListener((view) -> onExpectedTimeClick(view));
                getBinding().layoutTop.setBackgroundResource(R.color.color_006EF4);
                break;
            default:
                break;
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, which falls to the default case.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            resultType = args.getInt(StringDecoder.decode(""));
        }
    }

    @Override
    public void initView(@NonNull FragmentResultBinding binding) {
        super.initView(binding);
        topIcon = binding.ivTopIcon;
        topTitle = binding.tvTopTitle;
        topDesc = binding.tvTopDesc;
        contentIcon = binding.ivNextIcon;
        contentTitle = binding.tvNextTitle;
        contentDesc = binding.tvNextDesc;
        actionButton = binding.tvNext;
        // Views must be bound and the type read before updateResultView, which writes into those
        // fields and switches on resultType.
        readArguments();
        updateResultView();
    }
}
