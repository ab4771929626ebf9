package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * 标题-图标信息类
 */
public class ListItem {
    private CharSequence title;    private Drawable icon;

    // 由标题初始ListItem
    public ListItem(CharSequence title) {
        this.title = title;
    }

    // 由标题数组初始化ListItem
    public static ListItem[] ofTitles(CharSequence[] arr) {
        int size = arr.length;
        ListItem[] items = new ListItem[size];
        for (int i = 0; i < size; i++) {
            items[i] = new ListItem(arr[i]);
        }
        return items;
    }

    // 由标题创建 ListItem，一句替代 new
    public static ListItem of(CharSequence title) {
        return new ListItem(title);
    }

    // 由标题、图标构建
    public ListItem(CharSequence title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }
    // 由标题、图标资源id构造
    public ListItem(Context context, CharSequence title, int icon) {
        this(title, ResUtils.getDrawable(context, icon));
    }
    // 由标题资源id、图标资源id构造
    public ListItem(Context context, int title, int icon) {
        this(ResUtils.getString(title), ResUtils.getDrawable(context, icon));
    }

    // 由标题、图片id创建初始化ListItem
    public ListItem(CharSequence title, int iconId) {
        this(title, ResUtils.getDrawable(iconId));
    }

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    // 链式更新标题
    public ListItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    // 链式更新图标
    public ListItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    @Override
    public @NonNull String toString() {
        return title.toString();
    }

}
