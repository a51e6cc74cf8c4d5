/*
 * Connects MainActivity's annotated fields to the views in source by id and routes the six tiles'
 * clicks to OnClick. Each call gets the id, a label naming the field (and the method, for tiles)
 * and, where given, the field's type. Until this constructor runs those fields are null, and
 * initView dereferences topBar and list, plus bannerView when ads are on.
 */
package all.people.reader;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MainActivity_ViewBinding implements Unbinder {

    /**
     * target is final so the six anonymous listeners can capture it.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        // view is reused for each tile: the view returned for the tile's id is typed into the tile
        // field and then given its listener.
        View view;
        view = c.b(source, R.id.doc, "field 'mDoc' and method 'OnClick'");
        target.mDoc = c.a(view, R.id.doc, "field 'mDoc'", ImageView.class);
        view.setOnClickListener(new b() {
            public void a(View clickedView) {
                // Passes the clicked view itself so OnClick can tell the six tiles apart by getId.
                target.OnClick(clickedView);
            }
        });
        view = c.b(source, R.id.ppt, "field 'mPpt' and method 'OnClick'");
        target.mPpt = c.a(view, R.id.ppt, "field 'mPpt'", ImageView.class);
        view.setOnClickListener(new b() {
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = c.b(source, R.id.xls, "field 'mXls' and method 'OnClick'");
        target.mXls = c.a(view, R.id.xls, "field 'mXls'", ImageView.class);
        view.setOnClickListener(new b() {
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = c.b(source, R.id.txt, "field 'mtxt' and method 'OnClick'");
        target.mtxt = c.a(view, R.id.txt, "field 'mtxt'", ImageView.class);
        view.setOnClickListener(new b() {
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = c.b(source, R.id.pdf, "field 'mPdf' and method 'OnClick'");
        target.mPdf = c.a(view, R.id.pdf, "field 'mPdf'", ImageView.class);
        view.setOnClickListener(new b() {
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        view = c.b(source, R.id.exe, "field 'mExe' and method 'OnClick'");
        target.mExe = c.a(view, R.id.exe, "field 'mExe'", ImageView.class);
        view.setOnClickListener(new b() {
            public void a(View clickedView) {
                target.OnClick(clickedView);
            }
        });
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    }
}
