/*
 * Plays one video, named by the title and rawId extras, under a top bar with a banner ad. initData
 * hands off to initPlayer, which sets up the player first and the ads after. onDestroy releases
 * the player through the manager, and Back leaves full screen before closing.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.ad.AdBaseActivity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class SimplePlayer extends AdBaseActivity {
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * rawId goes to setUp as given, with null as the second argument. The controller shows the
     * same title, and playback starts before the ads are prepared.
     */
    private void initPlayer() {
        String title = getIntent().getStringExtra("title");
        String raw = getIntent().getStringExtra("rawId");

        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(view -> onBackClick(view));

        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE);
        videoPlayer.setUp(raw, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();
        prepareAd();
        showBannerAd(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }

    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initData() {
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // The player is released through NiceVideoPlayerManager before the base teardown runs.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void handleBackPressed() {
        // In full screen, Back leaves full screen and keeps the screen open. Only otherwise does the
        // normal back handling run.
        if (null != videoPlayer && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.handleBackPressed();
    }
}
