// Stand-in for NiceVideoPlayer's player manager (com.xiao.nicevideoplayer): keeps the player started last.
package com.xiao.nicevideoplayer;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private NiceVideoPlayer player;

    public static f_2 a() {
        return INSTANCE;
    }

    void c(NiceVideoPlayer p) {
        if (player != null && player != p) player.release();
        player = p;
    }

    public void b() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
