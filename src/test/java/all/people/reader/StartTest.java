/*
 * Launches StartActivity and checks the agreement step. Agreeing starts LauncherActivity and
 * finishes the activity, and a second launch skips the dialog because the agreement was kept.
 * Refusing finishes the activity and starts nothing.
 */
package all.people.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import all.people.reader.activty.LauncherActivity;
import all.people.reader.activty.StartActivity;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Intent start = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);

    @Test
    public void agreeOpensLauncherAndIsRemembered() throws Exception {
        StartActivity first = Ui.launch(start);
        Ui.tap(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(LauncherActivity.class.getName(), Ui.next().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Clears the recorded dialog so the null check below sees only what the second launch
        // shows.
        ShadowDialog.reset();
        StartActivity second = Ui.launch(start);
        // No dialog appears, since the stored agreement makes AgreementDialog.show return false.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), Ui.next().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void disagreeClosesAndOpensNothing() throws Exception {
        StartActivity activity = Ui.launch(start);
        Ui.tap(ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // Refusing must start no activity at all.
        assertNull(Ui.next());
    }
}
