/*
 * About screen: initView titles the top bar, adds a back button whose click finishes the activity
 * through closeActivity, and sets the version label to the literal text V1.1.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.base.BaseActivity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    private void closeActivity(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> closeActivity(v));
        version.setText("V1.1");
    }

}
