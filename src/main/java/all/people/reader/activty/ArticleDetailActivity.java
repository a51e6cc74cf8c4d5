/*
 * Shows a web article inside the app. The ArticleModel passed as the "model" extra gives a URL,
 * which a worker thread fetches with Jsoup and trims to the single-content blocks, stretching
 * images to full width and removing links and reply-read blocks. The trimmed HTML is posted to the
 * main thread and loaded into the WebView, and the loading dialog is dismissed whether the fetch
 * succeeds or throws IOException. An interstitial is loaded and a banner shown while the fetch
 * runs.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.ad.AdBaseActivity;
import all.people.reader.entity.ArticleModel;
import all.people.reader.view.ProgressWebView;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });
        // Callers must put a serializable ArticleModel under "model"; without it, model is null
        // and model.url throws.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");

        topBar.setTitle("详情");

        loadArticle(model.url);

        loadInterstitialAd();
        showBannerAd(bannerView);
    }


    private void loadArticle(final String targetUrl) {
        showLoadingTip("加载中...");
        // Jsoup's connect(...).get() does network I/O, which Android does not allow on the main
        // thread, hence the separate thread.
        new Thread() {
            public void run() {
                super.run();
                try {
                    //请求网页，在子线程中进行
                    Element doc = Jsoup.connect(targetUrl).get();

                    //获取特定元素的HTML网页文本
                    Elements elements = doc.getElementsByClass("single-content");
                    //遍历页面中的所有img标签
                    for (Element item : doc.getElementsByTag("img")) {
                        //去掉style，宽度铺满、高度自适应
                        item.removeAttr("style");
                        item.attr("width", "100%").attr("height", "auto");
                    }

                    // Dropping href keeps taps inside the WebView from navigating away from the
                    // article.
                    for (Element item : doc.getElementsByTag("a")) {
                        item.removeAttr("href");
                    }

                    Elements replys = doc.getElementsByClass("reply-read");
                    if (replys != null) {
                        replys.remove();
                    }

                    // The image and link edits were made on the whole document, so they also show
                    // in this extracted HTML; if no element has the class, nothing is shown.
                    final String html = elements.html();
                    //切换到主线程进行WebView数据加载
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissPersistentDialog();
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (IOException e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissPersistentDialog();
                            showSuccessTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

}
