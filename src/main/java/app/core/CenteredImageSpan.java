package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 自定义ImageSpan实现图片居中显示效果
 */
public class CenteredImageSpan extends ImageSpan {
    public static final int ALIGN_CUSTOM = -100;

    /** 缩放宽度比例，-1表示禁用 */
    private float widthScale = -1F;
    private boolean useDrawableWidth = false;

    /** 最近一次测量得到的宽度 */
    private int measuredWidth;

    /**
     * 常规构造函数
     *
     * @param drawable  要居中显示的图片Drawable
     * @param verticalAlignment 垂直对齐方式，设置为-100表示居中处理
     */
    public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }

    public void setUseDrawableWidth(boolean useDrawableWidth) {
        this.useDrawableWidth = useDrawableWidth;
    }

    /**
     * 带缩放功能的构造函数
     *
     * @param drawable   要居中显示的图片
     * @param scaleWidth 缩放宽度比例（相对于一个中文字符宽度）
     *                   - 设为负数时不修改，保持禁用自定义缩放
     *                   - 设为1表示宽度与单个中文字符相同
     */
    public CenteredImageSpan(Drawable drawable, int verticalAlignment, float scaleWidth) {
        this(drawable, verticalAlignment);
        if (scaleWidth >= 0) {
            this.widthScale = scaleWidth;
        }
    }

    /**
     * 绘制实现方法
     * 重写此方法实现图片垂直居中效果
     */
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        if (mVerticalAlignment != CenteredImageSpan.ALIGN_CUSTOM) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            return;
        }

        // 获取绘制图片
        Drawable drawable = getDrawable();
        // 保存画布状态
        canvas.save();

        // 获取当前文本字体测量数据
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // 在字体 top 与 bottom 之间垂直居中图片
        int offsetY = y + fm.top + (fm.bottom - fm.top - (drawable.getBounds().bottom - drawable.getBounds().top)) / 2;

        // 平移画布到指定位置
        canvas.translate(x, offsetY);

        // 执行实际绘制
        drawable.draw(canvas);

        // 恢复画布状态
        canvas.restore();
    }

    /**
     * 尺寸计算方法
     * 按图片宽度或默认方式测量，设置了缩放比例时按中文字符宽度缩放
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end, Paint.FontMetricsInt fm) {
        if (useDrawableWidth) {
            measuredWidth = getDrawable().getBounds().right;
        } else {
            measuredWidth = super.getSize(paint, text, start, end, fm);
        }

        // 处理自定义缩放宽度
        if (widthScale > 0) {
            final String sampleChar = "子";
            measuredWidth = (int) (paint.measureText(sampleChar) * widthScale);
        }

        return measuredWidth;
    }

}
