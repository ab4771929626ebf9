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
    @Override
    public View createView(Context context) {
        RelativeLayout root;
        LinearLayout contentContainer;
        RelativeLayout.LayoutParams layoutParams;
        LinearLayout.LayoutParams paramsLin;

        Resources resources = context.getResources();
        root = new RelativeLayout(context);
        root.setTag(R.id.tag_layout_width, -1);
        root.setTag(R.id.tag_layout_height, -1);
        root.setId(R.id.template_root);
        root.setBackgroundColor(resources.getColor(android.R.color.white));

        contentContainer = new LinearLayout(context);
        layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setLayoutParams(layoutParams);
        root.addView(contentContainer);

        LinearLayout imgContainer = new LinearLayout(context);
        paramsLin = new LinearLayout.LayoutParams(-1, -1);
        imgContainer.setId(R.id.img_container);
        imgContainer.setOrientation(LinearLayout.VERTICAL);
        imgContainer.setGravity(Gravity.CENTER_VERTICAL);
        paramsLin.weight = 1;
        imgContainer.setLayoutParams(paramsLin);
        contentContainer.addView(imgContainer);

        ImageView imgClose = new ImageView(context);
        paramsLin = new LinearLayout.LayoutParams(-2, -2);
        imgClose.setId(R.id.img_close);
        paramsLin.bottomMargin = (int) TypedValue.applyDimension(1, 10.0F, resources.getDisplayMetrics());
        paramsLin.rightMargin = (int) TypedValue.applyDimension(1, 20.0F, resources.getDisplayMetrics());
        paramsLin.gravity = 8388613;
        imgClose.setImageResource(R.drawable.ic_close);
        imgClose.setLayoutParams(paramsLin);
        imgContainer.addView(imgClose);

        ImageView imgBanner = new ImageView(context);
        paramsLin = new LinearLayout.LayoutParams(-1, -2);
        imgBanner.setId(R.id.img_banner);
        paramsLin.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());
        paramsLin.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());
        imgBanner.setBackgroundResource(R.drawable.bg_banner);
        imgBanner.setScaleType(ImageView.ScaleType.FIT_CENTER);
        paramsLin.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, resources.getDisplayMetrics());
        imgBanner.setLayoutParams(paramsLin);
        imgContainer.addView(imgBanner);
        int   pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, resources.getDisplayMetrics());
        imgBanner.setPadding(pad, pad, pad, pad);

        LinearLayout contentContainer1 = new LinearLayout(context);
        paramsLin = new LinearLayout.LayoutParams(-1, -1);
        contentContainer1.setId(R.id.content_container);
        paramsLin.weight = 1;
        contentContainer1.setBackgroundColor(resources.getColor(android.R.color.white));
        contentContainer1.setOrientation(LinearLayout.VERTICAL);
        contentContainer1.setLayoutParams(paramsLin);
        contentContainer.addView(contentContainer1);

        TextView txTitle = new TextView(context);
        paramsLin = new LinearLayout.LayoutParams(-2, -2);
        txTitle.setId(R.id.tx_title);
        paramsLin.gravity = Gravity.CENTER_HORIZONTAL;
        paramsLin.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        paramsLin.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50F, resources.getDisplayMetrics());
        paramsLin.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        txTitle.setEllipsize(TextUtils.TruncateAt.END);
        txTitle.setSingleLine(true);
        txTitle.setTextColor(resources.getColor(android.R.color.black));
        txTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21F);
        txTitle.setLayoutParams(paramsLin);
        contentContainer1.addView(txTitle);

        TextView txDescription = new TextView(context);
        paramsLin = new LinearLayout.LayoutParams(-2, -2);
        txDescription.setId(R.id.tx_description);
        paramsLin.gravity = Gravity.CENTER_HORIZONTAL;
        paramsLin.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        paramsLin.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        paramsLin.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0F, resources.getDisplayMetrics());
        txDescription.setEllipsize(TextUtils.TruncateAt.END);
        txDescription.setTextColor(Color.parseColor(MessageHelper.decode("")));
        txDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F);
        txDescription.setLayoutParams(paramsLin);
        contentContainer1.addView(txDescription);

        RelativeLayout contentContainer2 = new RelativeLayout(context);
        paramsLin = new LinearLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160.0F, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160.0F, resources.getDisplayMetrics()));
        contentContainer2.setId(R.id.action_container);
        paramsLin.gravity = Gravity.CENTER_HORIZONTAL;
        paramsLin.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30F, resources.getDisplayMetrics());
        contentContainer2.setBackgroundResource(R.drawable.bg_action);
        contentContainer2.setLayoutParams(paramsLin);
        contentContainer1.addView(contentContainer2);

        TextView buttonTextHolder = new TextView(context);
        layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        buttonTextHolder.setId(R.id.action_text);
        layoutParams.addRule(12, -1);
        layoutParams.addRule(14, -1);
        layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0F, resources.getDisplayMetrics());
        buttonTextHolder.setText(MessageHelper.decode(""));
        buttonTextHolder.setTextColor(resources.getColor(android.R.color.white));
        buttonTextHolder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F);
        buttonTextHolder.setLayoutParams(layoutParams);
        contentContainer2.addView(buttonTextHolder);

        ImageView imgGradient = new ImageView(context);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(-2, -2);
        imgGradient.setId(R.id.img_gradient);
        relParams.addRule(12, -1);
        relParams.addRule(14, -1);
        relParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());
        relParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, resources.getDisplayMetrics());
        relParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80.0F, resources.getDisplayMetrics());
        imgGradient.setBackgroundResource(R.drawable.bg_gradient);
        imgGradient.setLayoutParams(relParams);
        contentContainer2.addView(imgGradient);

        ImageView imgPlay = new ImageView(context);
        relParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0F, resources.getDisplayMetrics()), (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64.0F, resources.getDisplayMetrics()));
        imgPlay.setId(R.id.img_play);
        relParams.addRule(13, -1);
        imgPlay.setLayoutParams(relParams);
        root.addView(imgPlay);

        return root;
    }
}
