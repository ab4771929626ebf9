/*
 * Supplies a marquee with one TextView per string, each inflated from the library's notice item
 * layout.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.xuexiang.xui.R;

/**
 * 通知跑马灯适配器
 */

public class NoticeMarqueeAdapter extends com.xuexiang.xui.widget.textview.marqueen.OooO00o<TextView, String> {

    private LayoutInflater inflater;

    public NoticeMarqueeAdapter(Context ct) {
        super(ct);
        inflater = LayoutInflater.from(ct);
    }

    /**
     * 创建Item的View
     *
     * @param entity 实体对象
     * @return return的view
     */
    @Override
    public TextView OooO00o(String entity) {
        // Inflated with no parent, so each call returns a new detached view holding the entity
        // text.
        TextView view = (TextView) inflater.inflate(R.layout.marqueen_layout_notice_item,null);
        view.setText(entity);
        return view;
    }

}
