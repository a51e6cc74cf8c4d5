/*
 * Runs the whole start path once and prints it. It starts the local ConfigServer on a free port
 * and points api.baseUrl at it, launches the package's launcher intent and prints the agreement
 * dialog's texts, then taps agree. It then launches each activity the app asks for in turn, the
 * splash and then the home screen, and prints what each shows. The server is stopped in finally,
 * so a step that times out still frees the port.
 */
package all.people.reader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ConfigServer;

/**
 * The app's start under Robolectric, its host here: the config-server stand-in on 127.0.0.1, then
 * the LAUNCHER activity, agree, the splash, the home screen; prints what each screen shows.
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ConfigServer server = ConfigServer.start(0);
        // Set before the first launch so that the config requests go to the local server.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.port() + "/m/");
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Ui.launch builds only the activity it is given. Each screen the app starts next runs
            // only after it is passed to Ui.launch, which is why every step pairs awaitNext with
            // launch.
            Activity start = Ui.launch(launch);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            print(start, Ui.texts(dialog.getWindow().getDecorView()));
            Ui.tap(dialog, DialogInterface.BUTTON_POSITIVE);
            Activity splash = Ui.launch(Ui.awaitNext());
            ViewGroup container = splash.findViewById(R.id.splash_container);
            // The splash is printed only after its ad container gets a child, so the printed texts
            // include the ad.
            Ui.waitFor(() -> container.getChildCount() > 0);
            print(splash, Ui.texts(splash));
            Activity home = Ui.launch(Ui.awaitNext());
            print(home, Ui.texts(home));
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity, Object shows) {
        System.out.println(activity.getClass().getSimpleName() + ": " + shows);
    }
}
