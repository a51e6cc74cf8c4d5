/*
 * Plays a URL in SimplePlayer and follows the player through its life. The player must start
 * playing and show the title, enter full screen from its 全屏 control, and leave full screen on the
 * first back press without finishing. The second back press must finish the activity, and
 * destroying the activity must release the media player.
 */
package all.people.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import all.people.reader.activty.SimplePlayer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private static final String URL = "http://127.0.0.1/v.mp4";

    @Test
    public void playsTheUrlLeavesFullScreenOnBackAndReleasesOnDestroy() throws Exception {
        // The shadow media player can prepare only a data source that has media info registered.
        // This one is 1000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(URL), null),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class,
                new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                        .putExtra("title", "几何题").putExtra("rawId", URL)).setup();
        SimplePlayer activity = controller.get();
        // Lets the player's posted prepare and start steps run before the state is read.
        Ui.idle();
        NiceVideoPlayer player = activity.findViewById(R.id.video_player);
        // The media player is a private field of NiceVideoPlayer, so it is read by reflection to
        // reach its shadow.
        Field field = NiceVideoPlayer.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        ShadowMediaPlayer media = Shadow.extract(field.get(player));
        assertEquals(ShadowMediaPlayer.State.STARTED, media.getState());
        assertTrue(Ui.texts(activity.findViewById(R.id.topbar)).contains("几何题"));

        ArrayList<View> fullScreen = new ArrayList<>();
        player.findViewsWithText(fullScreen, "全屏", View.FIND_VIEWS_WITH_TEXT);
        fullScreen.get(0).performClick();
        assertTrue(player.isFullScreen());
        // The first back press only leaves full screen, and the activity stays open.
        activity.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // After destroy, the shadow must be in END, the state it reaches once the player is
        // released.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, media.getState());
    }
}
