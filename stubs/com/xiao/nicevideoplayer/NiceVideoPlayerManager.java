// Stand-in for NiceVideoPlayer's player manager (com.xiao.nicevideoplayer): keeps the player started last.
package com.xiao.nicevideoplayer;

public final class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer player;

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer p) {
        if (player != null && player != p) player.release();
        player = p;
    }

    public void releaseNiceVideoPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
