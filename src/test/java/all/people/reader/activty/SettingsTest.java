/*
 * Robolectric tests click views by id on the settings screen and the screens it opens, then check
 * the resulting intents, texts, dialogs and finishing state. The privacy row must open
 * PrivacyActivity with the int extra "type" set to 0, and the policy row must carry type 1.
 * Submitting feedback must show a success dialog, empty the text box and finish the screen. The
 * policy activity must load one bundled HTML asset per type and, when the page finishes, pass the
 * company and app names to two scripts.
 */
package all.people.reader.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import all.people.reader.R;
import all.people.reader.Ui;

import android.content.Context;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Clicks the view with the given id and returns whatever Intent Ui.next() hands back after
     * that click.
     */
    private static Intent tap(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        return Ui.next();
    }

    @Test
    public void eachRowOpensItsScreenAndBackCloses() throws Exception {
        SettingActivity settings = Ui.launch(new Intent(app, SettingActivity.class));
        assertTrue(Ui.texts(settings).contains("我的"));
        assertEquals(FeedbackActivity.class.getName(), tap(settings, R.id.feedback).getComponent().getClassName());
        // Type 1 matches user_agreement.html in the page table below. The default of -1 makes a
        // missing extra fail the check.
        assertEquals(1, tap(settings, R.id.policy).getIntExtra("type", -1));
        Intent privacy = tap(settings, R.id.layoutPrivacy);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(0, privacy.getIntExtra("type", -1));
        assertEquals(AboutActivity.class.getName(), tap(settings, R.id.layoutAbout).getComponent().getClassName());
        settings.findViewById(R.id.topbar_left_btn).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackSubmitThanksClearsAndCloses() throws Exception {
        FeedbackActivity feedback = Ui.launch(new Intent(app, FeedbackActivity.class));
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("希望支持更多格式");
        feedback.findViewById(R.id.btnSubmit).performClick();
        assertTrue(Ui.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void policyPagesLoadTheirAssetAndGetTheNames() throws Exception {
        String[][] pages = {{"0", "隐私政策", "privacy_policy.html"}, {"1", "用户协议", "user_agreement.html"},
                {"2", "购买须知", "vip.html"}};
        for (String[] page : pages) {
            PrivacyActivity activity = Ui.launch(new Intent(app, PrivacyActivity.class)
                    .putExtra("type", Integer.parseInt(page[0])));
            assertTrue(Ui.texts(activity).contains(page[1]));
            assertEquals("file:///android_asset/" + page[2], shadowOf(activity.webView).getLastLoadedUrl());
        }
        PrivacyActivity activity = Ui.launch(new Intent(app, PrivacyActivity.class));
        List<String> scripts = new ArrayList<>();
        // Swaps in a WebView that records scripts instead of running them, so the names the page
        // receives can be compared as plain strings.
        activity.webView = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                scripts.add(script);
            }
        };
        // The client is taken from the layout's WebView but is given the recording view. Both
        // calls must arrive in this order, with setCompany first.
        shadowOf((WebView) activity.findViewById(R.id.webView)).getWebViewClient().onPageFinished(activity.webView, "");
        assertEquals(List.of("setCompany('全民阅读科技有限公司')", "textModify('全民阅读器')"), scripts);
    }

    @Test
    public void aboutShowsTitleAndVersion() throws Exception {
        AboutActivity about = Ui.launch(new Intent(app, AboutActivity.class));
        assertTrue(Ui.texts(about).containsAll(List.of("关于我们", "V1.1")));
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }
}
