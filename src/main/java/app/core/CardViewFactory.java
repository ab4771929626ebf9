/*
 * Builds an ad card in code rather than from XML: a white, vertical LinearLayout holding, from top
 * to bottom, a title of up to two lines, a picture row with a 180dp image, an info row and a thin
 * divider. Views that carry a ResIds id can be found later with findViewById; the info row and the
 * divider have no id. Every size is given in dp or sp and converted with TypedValue.applyDimension
 * against the display metrics, then cast to int, which truncates.
 */
package app.core;

import util.StringDecoder;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cpc.sdk.ads.feed.card.res.ResIds;

public class CardViewFactory implements ViewFactory {

    @Override
    public View createView(Context context) {

        Resources res = context.getResources();

        LinearLayout.LayoutParams linearLayoutParams;
        RelativeLayout.LayoutParams relativeLayoutParams;

        LinearLayout rootLinearLayout = new LinearLayout(context);
        // Intended layout width and height are kept as tags on the root view
        rootLinearLayout.setTag(ResIds.id.tag_layout_width, LinearLayout.LayoutParams.MATCH_PARENT);
        rootLinearLayout.setTag(ResIds.id.tag_layout_height, LinearLayout.LayoutParams.WRAP_CONTENT);
        rootLinearLayout.setId(ResIds.id.card_root);
        rootLinearLayout.setBackgroundColor(res.getColor(android.R.color.white));
        rootLinearLayout.setOrientation(LinearLayout.VERTICAL);
        // Padding is 8dp on the left, top and right and 0 at the bottom, so the divider sits flush
        // with the card's lower edge; at density 2.0, 8dp becomes 16 px.
        rootLinearLayout.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, res.getDisplayMetrics()));

        TextView tvTitle = new TextView(context);
        linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tvTitle.setId(ResIds.id.card_title);
        linearLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        // Long titles stop after two lines and end with an ellipsis.
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setMaxLines(2);
        tvTitle.setTextColor(res.getColor(ResIds.color.title_text));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setLayoutParams(linearLayoutParams);
        rootLinearLayout.addView(tvTitle);


        // The card_picture id belongs to this row, not to the image inside it, so a lookup by that
        // id returns the LinearLayout.
        LinearLayout llPicture = new LinearLayout(context);
        linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        llPicture.setId(ResIds.id.card_picture);
        linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        linearLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, res.getDisplayMetrics());
        llPicture.setOrientation(LinearLayout.HORIZONTAL);
        llPicture.setLayoutParams(linearLayoutParams);
        rootLinearLayout.addView(llPicture);

        ImageView ivImage = new ImageView(context);
        // The image always fills the row's width at a fixed 180dp height; CENTER_CROP scales it to
        // cover that box, keeps its aspect ratio and cuts off the overflow.
        linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, res.getDisplayMetrics()));
        ivImage.setId(ResIds.id.card_image);
        ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivImage.setLayoutParams(linearLayoutParams);
        llPicture.addView(ivImage);

        // Info row: a RelativeLayout with the ad flag at the left, the name to its right and the
        // back icon at the right edge, each centred vertically.
        RelativeLayout rrInfo = new RelativeLayout(context);
        linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        rrInfo.setLayoutParams(linearLayoutParams);
        rootLinearLayout.addView(rrInfo);

        TextView tvAdFlag = new TextView(context);
        relativeLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvAdFlag.setId(ResIds.id.card_ad_flag);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // The flag text comes from StringDecoder.decode each time a card is built.
        tvAdFlag.setText(StringDecoder.decode("ivaPiv66"));
        tvAdFlag.setTextColor(res.getColor(ResIds.color.info_text));
        tvAdFlag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvAdFlag.setLayoutParams(relativeLayoutParams);
        rrInfo.addView(tvAdFlag);
        // Adds 2dp of horizontal padding on each side of the flag and none vertically.
        tvAdFlag.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, res.getDisplayMetrics()), 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, res.getDisplayMetrics()), 0);

        TextView tvAdName = new TextView(context);
        // The name fills the rest of the width with 8dp margins; RIGHT_OF finds the flag through
        // card_ad_flag, so that id must stay on the flag view.
        relativeLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        tvAdName.setId(ResIds.id.card_ad_name);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        relativeLayoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        relativeLayoutParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        relativeLayoutParams.addRule(RelativeLayout.RIGHT_OF, ResIds.id.card_ad_flag);
        tvAdName.setEllipsize(TextUtils.TruncateAt.END);
        // A single line with an end ellipsis keeps a long name from making the row taller.
        tvAdName.setSingleLine(true);
        tvAdName.setTextColor(res.getColor(ResIds.color.info_text));
        tvAdName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvAdName.setLayoutParams(relativeLayoutParams);
        rrInfo.addView(tvAdName);

        ImageView ivBackImage = new ImageView(context);
        // The back icon is a 13dp square pinned to the right edge, and FIT_XY stretches the
        // drawable to exactly that box; it starts GONE and takes no space until it is made
        // visible.
        relativeLayoutParams = new RelativeLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, res.getDisplayMetrics()));
        ivBackImage.setId(ResIds.id.card_back_image);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        ivBackImage.setScaleType(ImageView.ScaleType.FIT_XY);
        ivBackImage.setImageResource(ResIds.drawable.back_icon);
        ivBackImage.setVisibility(View.GONE);
        ivBackImage.setLayoutParams(relativeLayoutParams);
        rrInfo.addView(ivBackImage);

        View contentLine = new View(context);
        // The divider is 0.5dp tall and the int cast truncates it: at density 2.0 it is 1 px,
        // while at density 1.0 it becomes 0 px and does not show.
        linearLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, res.getDisplayMetrics()));
        linearLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        contentLine.setBackgroundColor(res.getColor(ResIds.color.divider));
        contentLine.setLayoutParams(linearLayoutParams);
        rootLinearLayout.addView(contentLine);
        // Only the root is returned; the child views are reached through their ResIds ids.
        return rootLinearLayout;
    }
}
