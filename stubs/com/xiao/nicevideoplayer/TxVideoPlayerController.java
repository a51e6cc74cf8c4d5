// Stand-in for NiceVideoPlayer's controller (com.xiao.nicevideoplayer): a title and a 全屏 button.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    NiceVideoPlayer player;
    private final TextView title;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        addView(title, new LayoutParams(-2, -2, Gravity.TOP));
        TextView full = new TextView(context);
        full.setText("全屏");
        // Only enters full screen; the library's button toggles, so here only exitFullScreen
        // leaves it.
        full.setOnClickListener(v -> {
            if (player != null) player.enterFullScreen();
        });
        addView(full, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
    }

    public void setTitle(String s) {
        title.setText(s);
    }
}
