/*
 * Shows a bundled HTML page in a WebView, chosen by the type extra, and fills the company and app
 * names into it once the page has loaded. The top bar title matches the page, and its back button
 * closes the screen.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 *   @desc : 隐私政策
 */
public class PrivacyActivity extends BaseActivity {

    /**
     * Entry point for callers. Type 0 gives the privacy policy, 2 the purchase notice, and any
     * other value the user agreement, as SettingActivity does with 1.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initData() {
        // A missing extra reads as 0, so the privacy policy is the default.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript must be on for the page's setCompany and textModify functions to run.
        webView.getSettings().setJavaScriptEnabled(true);

        //设置WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Each finished load calls two page functions with string resources, so the asset
                // pages must define setCompany and textModify. Their results are ignored.
                super.onPageFinished(webView, url);

                //替换公司名称
                PrivacyActivity.this.webView.evaluateJavascript("setCompany('"+getString(R.string.companyname)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });

                //替换应用名称
                PrivacyActivity.this.webView.evaluateJavascript("textModify('"+getString(R.string.app_name)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                    }
                });

            }
        });

        //加载指定Url
        if (type == 0) {
            // Example: type 2 skips this branch and loads vip.html, while type 1 or 5 both fall
            // through to the user agreement.
            topBar.setTitle("隐私政策");
            webView.loadUrl("file:///android_asset/privacy_policy.html");
        } else if (type == 2) {
            topBar.setTitle("购买须知");
            webView.loadUrl("file:///android_asset/vip.html");
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }

        // The back button closes only this screen.
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyActivity.this.finish();
            }
        });
    }
}
