/*
 * Assigns CheckFileActivity's topBar, list, checkAll and bannerView from the views with the
 * matching ids in source; initView uses all four, so they stay null until this constructor has
 * run.
 */
package all.people.reader.activty;

import all.people.reader.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CheckFileActivity_ViewBinding implements Unbinder {

    public CheckFileActivity_ViewBinding(CheckFileActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
        target.checkAll = c.c(source, R.id.checkall, "field 'checkAll'", TextView.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }
}
