/*
 * Checks the two article screens. ArticleDetailActivity is fed a page from a local HTTP server,
 * and the test reads the HTML the activity hands to its WebView through loadDataWithBaseURL. A
 * fetch from a stopped server must bring up the retry dialog. ArticleDetailActivity1 is a card
 * that shows the name, link and image from an ArticleModel1.
 */
package all.people.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import all.people.reader.activty.ArticleDetailActivity;
import all.people.reader.activty.ArticleDetailActivity1;
import all.people.reader.entity.ArticleModel;
import all.people.reader.entity.ArticleModel1;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * The page mixes parts that must stay with parts that must go. The paragraph, image and link
     * text inside single-content stay. The nav div, the inline style, the href and the reply-read
     * block go.
     */
    private static final String PAGE = "<html><body><div class='nav'>导航</div>"
            + "<div class='single-content'><p>正文</p><img style='width:20px' src='a.png'>"
            + "<a href='http://example.org/x'>链接</a><div class='reply-read'>回复可见</div></div></body></html>";

    private static ArticleDetailActivity open(String url) throws Exception {
        return Ui.launch(new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("model", new ArticleModel("标题", "", url)));
    }

    @Test
    public void showsOnlyTheCleanedArticle() throws Exception {
        HttpServer server = Ui.serve(200, PAGE, new AtomicInteger());
        try {
            ArticleDetailActivity activity = open("http://127.0.0.1:" + server.getAddress().getPort() + "/a");
            ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
            // The page is fetched asynchronously, so the test waits until the WebView has received
            // any data before reading it.
            Ui.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
            String html = web.getLastLoadDataWithBaseURL().data;
            // Passing the whole page as the message shows it when the check fails. The image must
            // have been given width 100% in place of its inline style.
            assertTrue(html, html.contains("<p>正文</p>") && html.contains("width=\"100%\"") && html.contains("链接"));
            // Each of these must be absent: the nav text, any style attribute, any href and the
            // reply-read text.
            for (String gone : new String[] {"导航", "style=", "href", "回复可见"}) {
                assertFalse(gone, html.contains(gone));
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failedFetchAsksToRetry() throws Exception {
        HttpServer server = Ui.serve(200, "", new AtomicInteger());
        // Stopping the server right after it starts leaves a port with nothing listening, so the
        // article fetch fails.
        server.stop(0);
        open("http://127.0.0.1:" + server.getAddress().getPort() + "/a");
        Ui.waitFor(() -> {
            Dialog tip = ShadowDialog.getLatestDialog();
            // The latest dialog must both be showing and carry the retry text.
            return tip.isShowing() && Ui.texts(tip.getWindow().getDecorView()).contains("加载失败，请重试！");
        });
    }

    @Test
    public void cardShowsNameUrlAndImage() throws Exception {
        // A real image file gives the loader something to decode. The path is resolved from the
        // working directory, so the test must run from the module root.
        String img = new File("src/main/res/mipmap/cell_doc.png").getAbsolutePath();
        ArticleDetailActivity1 card = Ui.launch(new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity1.class)
                .putExtra("model", new ArticleModel1("名篇", img, "http://127.0.0.1/a")));
        assertTrue(Ui.texts(card.findViewById(R.id.topbar)).contains("名篇"));
        assertTrue(Ui.texts(card.findViewById(R.id.content)).contains("http://127.0.0.1/a"));
        ImageView image = card.findViewById(R.id.img);
        // The image is loaded asynchronously, and the test passes once a drawable has been set.
        Ui.waitFor(() -> image.getDrawable() != null);
    }
}
