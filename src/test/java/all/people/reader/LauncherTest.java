/*
 * Launches LauncherActivity against a local server that answers every request with a given status
 * and body and counts the requests. Each test then checks what the activity takes from the config,
 * whether a splash ad appears, and that MainActivity opens in the end. config builds a reply with
 * code 200 and closeAd -1 in which only the xiaomi entry varies. The server is stopped after each
 * test.
 */
package all.people.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import all.people.reader.activty.LauncherActivity;
import all.people.reader.ad.AdConfig;

import android.content.Intent;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    private ViewGroup splash(int status, String reply) throws Exception {
        server = Ui.serve(status, reply, requests);
        // api.baseUrl is set before the launch so the activity's requests reach this server.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
        LauncherActivity activity = Ui.launch(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        return activity.findViewById(R.id.splash_container);
    }

    private static String config(String xiaomi) {
        return "{\"code\":200,\"closeAd\":-1,\"obj\":{\"appName\":\"阅读\",\"huawei\":\"2.0\",\"xiaomi\":\"" + xiaomi
                + "\",\"meizu\":\"5\",\"baidu\":\"x\"}}";
    }

    private static void assertHomeOpens() throws Exception {
        assertEquals(MainActivity.class.getName(), Ui.awaitNext().getComponent().getClassName());
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void serverConfigIsTakenAndSplashAdShown() throws Exception {
        // These starting values test both directions: the reply must clear closeAd, and its baidu
        // entry x must leave baiduConfig at 7.
        AdConfig.closeAd = true;
        AdConfig.baiduConfig = 7;
        ViewGroup container = splash(200, config("1.0"));
        Ui.waitFor(() -> container.getChildCount() > 0);
        assertTrue(Ui.texts(container).contains("广告"));
        // closeAd -1 in the reply clears closeAd.
        assertFalse(AdConfig.closeAd);
        assertEquals("阅读", AdConfig.appName);
        assertEquals("2.0", AdConfig.huawei);
        // meizu arrives as the string 5 and ends up as the int 5.
        assertEquals(5, AdConfig.meizuConfig);
        assertEquals(7, AdConfig.baiduConfig);
        assertHomeOpens();
    }

    @Test
    public void channelEntry11TurnsAdsOff() throws Exception {
        AdConfig.closeAd = false;
        // The same reply, but with xiaomi 1.1 in place of 1.0.
        ViewGroup container = splash(200, config("1.1"));
        assertHomeOpens();
        // With xiaomi 1.1, closeAd is set and nothing is added to the splash container.
        assertTrue(AdConfig.closeAd);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failingServerIsAskedThreeTimesThenHomeOpens() throws Exception {
        // Every request is answered with 500 and an empty body.
        splash(500, "");
        assertHomeOpens();
        // Exactly three requests reach the server before the launcher gives up and opens home.
        assertEquals(3, requests.get());
    }
}
