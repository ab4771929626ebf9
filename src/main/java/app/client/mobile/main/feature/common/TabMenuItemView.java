package app.client.mobile.main.feature.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.candroidirs.protects.ctspow.R;

import app.core.TabMenuEvent;

public class TabMenuItemView extends RelativeLayout {
    private TextView titleView;
    @StringRes
    private int titleId;

    private ImageView tipView;
    private ImageView normalIcon;
    private ImageView selectedIcon;

    private TextView badgeView;
    @DrawableRes
    private int leftIconNormal;
    @DrawableRes
    private int rightIconNormal;

    @DrawableRes
    private int leftIconSelected;
    @DrawableRes
    private int rightIconSelected;

    private TabMenuEvent tabMenuEvent;
    private boolean selected;
    private boolean loadWithGlide;
    @ColorRes
    private int textColorNormal = R.color.cpcucnaayw;
    @ColorRes
    private int textColorSelected = R.color.cpcucnabae;

    public TabMenuItemView(Context context) {
        super(context);
        initViews();
    }

    public TabMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void loopEightTimes() {
        for (int i = 0; i < 8; i++) {
        }
    }

    public TabMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void loopThirtyOneTimes() {
        for (int i = 0; i < 31; i++) {
        }
    }

    public TabMenuItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.cpculbaabev, this);
        normalIcon = view.findViewById(R.id.cpcuinabtf);
        selectedIcon = view.findViewById(R.id.cpcuinabqt);
        badgeView = view.findViewById(R.id.cpcuinabin);
        badgeView.setVisibility(GONE);

        tipView = view.findViewById(R.id.cpcuinabrt);
        titleView = view.findViewById(R.id.cpcuinabsh);
    }

    public TabMenuItemView setTitle(@StringRes int titleId) {
        this.titleId = titleId;
        titleView.setText(titleId);
        return this;
    }

    public void loopSeventeenTimes() {
        for (int i = 0; i < 17; i++) {
        }
    }

    public int getTitleId() {
        return titleId;
    }

    public TabMenuItemView setBadgeCount(int badgeCount) {
        if (badgeCount > 0) {
            badgeView.setVisibility(VISIBLE);
            badgeView.setText(String.valueOf(badgeCount));
        } else {
            badgeView.setVisibility(GONE);
        }
        return this;
    }

    @SuppressLint({"ResourceAsColor", "ResourceType"})
    public TabMenuItemView applySelected(boolean selected) {
        this.selected = selected;
        if (selected) {
            if (rightIconSelected > 0) {
                selectedIcon.setVisibility(VISIBLE);
                normalIcon.setVisibility(GONE);
                if (loadWithGlide) {
                    Glide.with(getContext()).load(rightIconSelected).into(selectedIcon);
                } else {
                    selectedIcon.setImageResource(rightIconSelected);
                }
            } else if (leftIconSelected > 0) {
                selectedIcon.setVisibility(GONE);
                normalIcon.setVisibility(VISIBLE);
                if (loadWithGlide) {
                    Glide.with(getContext()).load(leftIconSelected).into(normalIcon);
                } else {
                    normalIcon.setImageResource(leftIconSelected);
                }
            }
        } else {
            if (rightIconNormal > 0) {
                selectedIcon.setVisibility(VISIBLE);
                normalIcon.setVisibility(GONE);
                if (loadWithGlide) {
                    Glide.with(getContext()).load(rightIconNormal).into(selectedIcon);
                } else {
                    selectedIcon.setImageResource(rightIconNormal);
                }
            } else if (leftIconNormal > 0) {
                selectedIcon.setVisibility(GONE);
                normalIcon.setVisibility(VISIBLE);
                if (loadWithGlide) {
                    Glide.with(getContext()).load(leftIconNormal).into(normalIcon);
                } else {
                    normalIcon.setImageResource(leftIconNormal);
                }
            }
        }

        if (selected && textColorSelected > 0 && textColorNormal > 0) {
            titleView.setTextColor(getResources().getColor(textColorSelected));
        } else {
            titleView.setTextColor(getResources().getColor(textColorNormal));
        }
        return this;
    }

    public TabMenuItemView setRightIcons(@DrawableRes int icon, @DrawableRes int selectedIcon) {
        this.rightIconNormal = icon;
        this.rightIconSelected = selectedIcon;
        applySelected(false);
        return this;
    }

    public TabMenuItemView setLeftIcons(@DrawableRes int icon, @DrawableRes int selectedIcon) {
        this.leftIconNormal = icon;
        this.leftIconSelected = selectedIcon;
        applySelected(false);
        return this;
    }

    public TabMenuItemView setLoadWithGlide(boolean loadWithGlide) {
        this.loadWithGlide = loadWithGlide;
        return this;
    }

    public TabMenuEvent getTabMenuEvent() {
        return tabMenuEvent;
    }

    public TabMenuItemView setTabMenuEvent(TabMenuEvent tabMenuEvent) {
        this.tabMenuEvent = tabMenuEvent;
        return this;
    }

    @SuppressLint("ResourceAsColor")
    public TabMenuItemView setTextColors(@ColorRes int normal, @ColorRes int selected) {
        textColorNormal = normal;
        textColorSelected = selected;
        titleView.setTextColor(getResources().getColor(textColorNormal));
        return this;
    }

    public TabMenuItemView showTip() {
        tipView.setVisibility(View.VISIBLE);
        return this;
    }

    public String doubledSimpleName() {
        simpleNameTwice();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }


    public String simpleNameTwice() {
        repeatedSimpleName();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public String repeatedSimpleName() {
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }
}
