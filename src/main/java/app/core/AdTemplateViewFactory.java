/*
 * Builds a full-screen white template ad layout in code and returns its root, with an id from R.id
 * on each part. The root holds a vertical column split into two equal halves. The top half has a
 * close icon and a banner image. The bottom half has a title, a description and a square action
 * area holding a bottom text and a gradient image. A 64dp play icon sits centered over the whole
 * root, and every size is given in dp or sp and converted with the device display metrics.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.client.ads.ui.widget.resources.R;

/**
 * 模板广告视图创建实现类
 */
public class AdTemplateViewFactory implements ViewFactory {
    /**
     * Each call builds a new tree with no parent; the caller attaches the returned root itself.
     */
    @Override
    public View createView(Context context) {
        RelativeLayout root;
        LinearLayout contentContainer;
        RelativeLayout.LayoutParams layoutParams;
        LinearLayout.LayoutParams paramsLin;

        Resources resources = context.getResources();
        root = new RelativeLayout(context);
        // The root gets no LayoutParams here; its intended MATCH_PARENT width and height are
        // recorded only as tags under these two ids.
        root.setTag(R.id.tag_layout_width, RelativeLayout.LayoutParams.MATCH_PARENT);
        root.setTag(R.id.tag_layout_height, RelativeLayout.LayoutParams.MATCH_PARENT);
        root.setId(R.id.template_root);
        root.setBackgroundColor(resources.getColor(android.R.color.white));

        contentContainer = new LinearLayout(context);
        // Fills the root and stacks the two halves vertically.
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setLayoutParams(layoutParams);
        root.addView(contentContainer);

        LinearLayout imgContainer = new LinearLayout(context);
        paramsLin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        imgContainer.setId(R.id.img_container);
        imgContainer.setOrientation(LinearLayout.VERTICAL);
        imgContainer.setGravity(Gravity.CENTER_VERTICAL);
        // This container and the lower one both use MATCH_PARENT height with weight 1, so the
        // column splits evenly. On a 1000px column each first measures 1000px, the -1000px excess
        // is shared by equal weight, and each ends at 500px.
        paramsLin.weight = 1;
        imgContainer.setLayoutParams(paramsLin);
        contentContainer.addView(imgContainer);

        // The close icon gets only an id, a drawable and layout params in this method; no click
        // handling is attached here.
        ImageView imgClose = new ImageView(context);
        paramsLin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imgClose.setId(R.id.img_close);
        // applyDimension multiplies dp by the display density and the int cast truncates: at
        // density 2.75, 10dp is 27.5 and becomes 27px, and 20dp becomes 55px.
        paramsLin.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, resources.getDisplayMetrics());
        paramsLin.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        // END gravity places the icon at the right edge in left-to-right layouts and at the left
        // in right-to-left ones.
        paramsLin.gravity = Gravity.END;
        imgClose.setImageResource(R.drawable.ic_close);
        imgClose.setLayoutParams(paramsLin);
        imgContainer.addView(imgClose);

        ImageView imgBanner = new ImageView(context);
        paramsLin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imgBanner.setId(R.id.img_banner);
        // The 16dp side margins keep the banner inset from both screen edges while it still spans
        // the remaining width.
        paramsLin.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());
        paramsLin.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());
        imgBanner.setBackgroundResource(R.drawable.bg_banner);
        // FIT_CENTER scales the image to fit inside the banner while keeping its aspect ratio,
        // leaving the 10dp padding set below clear on every side.
        imgBanner.setScaleType(ImageView.ScaleType.FIT_CENTER);
        paramsLin.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, resources.getDisplayMetrics());
        imgBanner.setLayoutParams(paramsLin);
        imgContainer.addView(imgBanner);
        int   pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, resources.getDisplayMetrics());
        imgBanner.setPadding(pad, pad, pad, pad);

        LinearLayout contentContainer1 = new LinearLayout(context);
        paramsLin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentContainer1.setId(R.id.content_container);
        paramsLin.weight = 1;
        // The lower half sets its own white background, matching the root, behind the title,
        // description and action area.
        contentContainer1.setBackgroundColor(resources.getColor(android.R.color.white));
        contentContainer1.setOrientation(LinearLayout.VERTICAL);
        contentContainer1.setLayoutParams(paramsLin);
        contentContainer.addView(contentContainer1);

        TextView txTitle = new TextView(context);
        paramsLin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        txTitle.setId(R.id.tx_title);
        paramsLin.gravity = Gravity.CENTER_HORIZONTAL;
        paramsLin.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        paramsLin.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50F, resources.getDisplayMetrics());
        paramsLin.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        // Combined with single-line mode, a long title is cut with an ellipsis at its end instead
        // of wrapping; the 50dp top margin spaces it from the top of the lower half.
        txTitle.setEllipsize(TextUtils.TruncateAt.END);
        txTitle.setSingleLine(true);
        txTitle.setTextColor(resources.getColor(android.R.color.black));
        txTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21F);
        txTitle.setLayoutParams(paramsLin);
        contentContainer1.addView(txTitle);

        TextView txDescription = new TextView(context);
        paramsLin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        txDescription.setId(R.id.tx_description);
        paramsLin.gravity = Gravity.CENTER_HORIZONTAL;
        paramsLin.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        paramsLin.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        paramsLin.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        txDescription.setEllipsize(TextUtils.TruncateAt.END);
        // The color string comes from MessageHelper.decode; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, which would abort createView.
        txDescription.setTextColor(Color.parseColor(MessageHelper.decode("")));
        txDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F);
        txDescription.setLayoutParams(paramsLin);
        contentContainer1.addView(txDescription);

        RelativeLayout actionContainer = new RelativeLayout(context);
        // A fixed 160dp by 160dp square, centered horizontally 30dp below the description; at
        // density 2.75 that is 440px a side.
        paramsLin = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160.0F, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160.0F, resources.getDisplayMetrics()));
        actionContainer.setId(R.id.action_container);
        paramsLin.gravity = Gravity.CENTER_HORIZONTAL;
        paramsLin.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30F, resources.getDisplayMetrics());
        actionContainer.setBackgroundResource(R.drawable.bg_action);
        actionContainer.setLayoutParams(paramsLin);
        contentContainer1.addView(actionContainer);

        TextView buttonTextHolder = new TextView(context);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonTextHolder.setId(R.id.action_text);
        // The two rules together put the text at the bottom center of the square, lifted 40dp from
        // its bottom edge.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0F, resources.getDisplayMetrics());
        // The button label is also produced by MessageHelper.decode and is white on the bg_action
        // background.
        buttonTextHolder.setText(MessageHelper.decode(""));
        buttonTextHolder.setTextColor(resources.getColor(android.R.color.white));
        buttonTextHolder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F);
        buttonTextHolder.setLayoutParams(layoutParams);
        actionContainer.addView(buttonTextHolder);

        ImageView imgGradient = new ImageView(context);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imgGradient.setId(R.id.img_gradient);
        relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        relParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        relParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());
        relParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());
        // The gradient is also bottom-centered but 80dp up with 16dp side margins; since it is
        // added after the text, it draws over the text wherever they overlap.
        relParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80.0F, resources.getDisplayMetrics());
        imgGradient.setBackgroundResource(R.drawable.bg_gradient);
        imgGradient.setLayoutParams(relParams);
        actionContainer.addView(imgGradient);

        ImageView imgPlay = new ImageView(context);
        relParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0F, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0F, resources.getDisplayMetrics()));
        imgPlay.setId(R.id.img_play);
        // A 64dp square, 176px at density 2.75. Because it is added to the root rather than to a
        // half, CENTER_IN_PARENT centers it on the whole view, and being added last it draws above
        // contentContainer.
        relParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imgPlay.setLayoutParams(relParams);
        root.addView(imgPlay);

        // Only the root is returned; the parts are reached through the ids set above, for example
        // findViewById(R.id.tx_title).
        return root;
    }
}
