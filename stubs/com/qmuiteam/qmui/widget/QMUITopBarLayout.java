// Stand-in for QMUI's top bar: a centred title and image buttons at the left and right.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class QMUITopBarLayout extends RelativeLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextSize(18);
        title.setTextColor(textColor());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(title, params);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Unlike QMUI's image-only button, this adds a TextView with a fixed word next to the image,
     * 返回 on the left and 我的 on the right, whatever image is given.
     */
    public TextView addLeftImageButton(int image, int id) {
        return addButton(image, id, "返回", ALIGN_PARENT_LEFT);
    }

    public TextView addRightImageButton(int image, int id) {
        return addButton(image, id, "我的", ALIGN_PARENT_RIGHT);
    }

    /** Light words on a dark bar, dark words on a light one. */
    private int textColor() {
        boolean dark = getBackground() instanceof ColorDrawable
                && Color.luminance(((ColorDrawable) getBackground()).getColor()) < 0.5f;
        return dark ? Color.WHITE : Color.BLACK;
    }

    private TextView addButton(int image, int id, String word, int side) {
        TextView button = new TextView(getContext());
        button.setId(id);
        button.setText(word);
        button.setTextColor(textColor());
        button.setGravity(Gravity.CENTER_VERTICAL);
        button.setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0);
        button.setPadding(24, 0, 24, 0);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(side);
        addView(button, params);
        return button;
    }
}
