// Stand-in for QMUI's tip dialog: an icon (spinner, success or warning mark) above a tip.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class b extends Dialog {

    public b(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private int iconType;
        private CharSequence tip;

        public a(Context context) {
            this.context = context;
        }

        public a f(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public a g(CharSequence tip) {
            this.tip = tip;
            return this;
        }

        public b a() {
            b dialog = new b(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(48, 48, 48, 48);
            content.setBackgroundColor(Color.DKGRAY);
            if (iconType == 1) {
                content.addView(new ProgressBar(context));
            } else if (iconType == 2 || iconType == 3) {
                TextView mark = new TextView(context);
                mark.setText(iconType == 2 ? "✓" : "!");
                mark.setTextSize(32);
                mark.setTextColor(iconType == 2 ? Color.GREEN : Color.YELLOW);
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
