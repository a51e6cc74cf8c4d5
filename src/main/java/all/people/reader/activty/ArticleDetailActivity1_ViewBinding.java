/*
 * Assigns the four fields ArticleDetailActivity1.initView reads (topbar, img, content and
 * bannerView) from the views with the matching ids in source. Each call gets the id, a label
 * naming the field and the field's type, and the fields stay null until this runs.
 */
package all.people.reader.activty;

import all.people.reader.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity1_ViewBinding implements Unbinder {

    public ArticleDetailActivity1_ViewBinding(ArticleDetailActivity1 target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.img = c.c(source, R.id.img, "field 'img'", ImageView.class);
        target.content = c.c(source, R.id.content, "field 'content'", TextView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
