/*
 * Assigns ArticleDetailActivity's topBar, webView and bannerView from the views with matching ids
 * in source. All three are used by initView or by the worker thread's posts, so they must be set
 * before initView.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.view.ProgressWebView;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.webView = c.c(source, R.id.webView, "field 'webView'", ProgressWebView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
