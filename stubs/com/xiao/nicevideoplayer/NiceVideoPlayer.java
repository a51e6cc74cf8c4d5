// Stand-in for NiceVideoPlayer's view (com.xiao.nicevideoplayer): plays through android.media.MediaPlayer.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    public static final int TYPE_NATIVE = 222;
    private String url;
    private Map<String, String> headers;
    private MediaPlayer mediaPlayer;
    private boolean fullScreen;
    private int width, height;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerType(int type) {
        // Only the system player (TYPE_NATIVE) exists here.
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void setController(TxVideoPlayerController controller) {
        controller.player = this;
        addView(controller, new LayoutParams(-1, -1));
    }

    /**
     * Each call releases any earlier MediaPlayer and starts over from the URL, and playback errors
     * are only logged, whereas the library's controller also shows an error state.
     */
    public void start() {
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.e("NiceVideoPlayer", "error " + what + "/" + extra);
            return true;
        });
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url), headers);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e("NiceVideoPlayer", "cannot play " + url, e);
        }
    }

    void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Only stretches the view to fill its current parent; the library's full screen also moves the
     * player into the activity's content view and turns it to landscape.
     */
    void enterFullScreen() {
        if (fullScreen) return;
        ViewGroup.LayoutParams p = getLayoutParams();
        width = p.width;
        height = p.height;
        p.width = p.height = -1;
        setLayoutParams(p);
        fullScreen = true;
    }

    public boolean exitFullScreen() {
        if (!fullScreen) return false;
        ViewGroup.LayoutParams p = getLayoutParams();
        p.width = width;
        p.height = height;
        setLayoutParams(p);
        fullScreen = false;
        return true;
    }
}
