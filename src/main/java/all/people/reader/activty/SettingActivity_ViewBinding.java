/*
 * Binds SettingActivity's views. topBar comes from a c.c call on the source view. The feedback,
 * policy, layoutPrivacy and layoutAbout views, each obtained through c.b, all forward clicks to
 * the single viewClick method, which tells them apart by id.
 */
package all.people.reader.activty;

import all.people.reader.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingActivity_ViewBinding implements Unbinder {

    public SettingActivity_ViewBinding(SettingActivity target, View source) {

        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // Each anonymous b passes the clicked view itself, so viewClick can switch on its id.
        // Adding a row here means adding a matching case there as well.
        View viewFeedback = c.b(source, R.id.feedback, "method 'viewClick'");
        viewFeedback.setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        View viewPolicy = c.b(source, R.id.policy, "method 'viewClick'");
        viewPolicy.setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        View viewLayoutPrivacy = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
        viewLayoutPrivacy.setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        View viewLayoutAbout = c.b(source, R.id.layoutAbout, "method 'viewClick'");
        viewLayoutAbout.setOnClickListener(new b() {
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
    }

}
