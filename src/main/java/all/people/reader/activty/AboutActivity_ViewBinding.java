/*
 * Assigns AboutActivity's topBar and version from the views with those ids in source; initView
 * uses both, so they stay null until this constructor has run.
 */
package all.people.reader.activty;

import all.people.reader.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity_ViewBinding implements Unbinder {

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = c.c(source, R.id.version, "field 'version'", TextView.class);
    }
}
