/*
 * Binds FeedbackActivity's views. The constructor assigns topBar and etContent from c.c calls on
 * the source view, keyed by resource id, and hooks the btnSubmit view so that its clicks reach the
 * activity.
 */
package all.people.reader.activty;

import all.people.reader.R;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {

        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = c.c(source, R.id.etContent, "field 'etContent'", EditText.class);
        // The listener's a method passes the clicked view straight to onViewClick.
        c.b(source, R.id.btnSubmit, "method 'onViewClick'").setOnClickListener(new b() {
            public void a(View p0) {
                target.onViewClick(p0);
            }
        });
    }

}
