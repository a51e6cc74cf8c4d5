/*
 * Drives MainActivity with external storage set up and the all-files-access app op either allowed
 * or refused. The tests cover five cases: a tile opens CheckFileActivity only after the
 * interstitial is closed; a tile opens it at once when ads are off; a refused permission sends the
 * user to the settings screen instead; saved DocumentModel rows are listed newest first and a row
 * opens the preview; the top bar's left button opens settings. AdConfig.closeAd is static, so each
 * test that depends on it sets it first.
 */
package all.people.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import all.people.reader.activty.CheckFileActivity;
import all.people.reader.activty.SettingActivity;
import all.people.reader.activty.TbsPrewActivity;
import all.people.reader.ad.AdConfig;
import all.people.reader.entity.DocumentModel;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity home(boolean allFilesAccess) throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        // The app op mode decides whether MainActivity sees all-files access. MODE_ERRORED makes
        // it refused.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                allFilesAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
        MainActivity home = Ui.launch(new Intent(app, MainActivity.class));
        // Runs whatever the activity posted to the main looper while starting, before the test
        // acts.
        Ui.idle();
        return home;
    }

    private static void assertFileList(Intent intent, String title, String kind, int type) {
        assertEquals(CheckFileActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(kind, intent.getStringExtra("kind"));
        // The default of -1 makes a missing type extra fail against any real type.
        assertEquals(type, intent.getIntExtra("type", -1));
    }

    @Test
    public void tileOpensFileListOnceInterstitialIsClosed() throws Exception {
        AdConfig.closeAd = false;
        MainActivity home = home(true);
        assertTrue(Ui.texts(home).containsAll(List.of("首页", "文档", "演示稿", "表格", "文本", "便携文档", "电子书")));
        home.findViewById(R.id.ppt).performClick();
        Ui.idle();
        // With ads on, the tap shows the interstitial and no activity starts yet.
        assertNull(Ui.next());
        ArrayList<View> close = new ArrayList<>();
        // The close control is found by its text 关闭 in the latest dialog's window.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        Ui.idle();
        // Only after the close does openFileList run. For the ppt tile it starts the list with
        // title 演示稿, kind pptx and type 1.
        assertFileList(Ui.next(), "演示稿", "pptx", 1);
    }

    @Test
    public void withAdsOffTileOpensFileListAtOnce() throws Exception {
        AdConfig.closeAd = true;
        home(true).findViewById(R.id.xls).performClick();
        // No idle is needed here. With closeAd set, showInterstitial runs the callback straight
        // away.
        assertFileList(Ui.next(), "表格", "xls", 2);
    }

    @Test
    public void withoutPermissionNoFileListOpens() throws Exception {
        AdConfig.closeAd = true;
        home(false).findViewById(R.id.doc).performClick();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Ui.next().getAction());
        // The permission screen is the only start, and the file list must not follow it.
        assertNull(Ui.next());
    }

    @Test
    public void savedDocumentsNewestFirstOpenPreview() throws Exception {
        AdConfig.closeAd = true;
        new DocumentModel("old.doc", "/sdcard/old.doc", 0).save();
        // Both records are saved before the screen opens so they are listed on start. new.pdf is
        // saved last.
        new DocumentModel("new.pdf", "/sdcard/new.pdf", 4).save();
        MainActivity home = home(true);
        home.findViewById(R.id.txt).performClick();
        // Reading the tile's start here means the null check at the end sees only what the row tap
        // starts.
        assertFileList(Ui.next(), "文本", "txt", 3);
        ListView list = home.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 holds the older record, which shows the rows are newest first.
        assertTrue(Ui.texts(list.getAdapter().getView(1, null, list)).contains("old.doc"));
        // Row 0 is new.pdf, so the preview must carry its name and path.
        list.getAdapter().getView(0, null, list).performClick();
        Intent preview = Ui.next();
        assertEquals(TbsPrewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("new.pdf", preview.getStringExtra("title"));
        assertEquals("/sdcard/new.pdf", preview.getStringExtra("path"));
        assertNull(Ui.next());
    }

    @Test
    public void mineOpensSettings() throws Exception {
        home(true).findViewById(R.id.topbar_left_btn).performClick();
        assertEquals(SettingActivity.class.getName(), Ui.next().getComponent().getClassName());
    }
}
