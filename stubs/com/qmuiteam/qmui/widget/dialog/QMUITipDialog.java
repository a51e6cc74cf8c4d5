// Stand-in for QMUI's tip dialog: an icon (spinner, success or warning mark) above a tip.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class QMUITipDialog extends Dialog {

    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public static final int ICON_TYPE_LOADING = 1;
        public static final int ICON_TYPE_SUCCESS = 2;
        public static final int ICON_TYPE_FAIL = 3;

        private final Context context;
        private int iconType;
        private CharSequence tip;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tip) {
            this.tip = tip;
            return this;
        }

        /**
         * Icons are a spinner or a text mark (green ✓, yellow !) rather than QMUI's drawables, any
         * other icon type shows none, and an empty tip adds no text.
         */
        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(48, 48, 48, 48);
            content.setBackgroundColor(Color.DKGRAY);
            if (iconType == ICON_TYPE_LOADING) {
                content.addView(new ProgressBar(context));
            } else if (iconType == ICON_TYPE_SUCCESS || iconType == ICON_TYPE_FAIL) {
                TextView mark = new TextView(context);
                mark.setText(iconType == ICON_TYPE_SUCCESS ? "✓" : "!");
                mark.setTextSize(32);
                mark.setTextColor(iconType == ICON_TYPE_SUCCESS ? Color.GREEN : Color.YELLOW);
                content.addView(mark);
            }
            if (tip != null && tip.length() > 0) {
                TextView text = new TextView(context);
                text.setText(tip);
                text.setTextColor(Color.WHITE);
                content.addView(text);
            }
            dialog.setContentView(content);
            return dialog;
        }
    }
}
