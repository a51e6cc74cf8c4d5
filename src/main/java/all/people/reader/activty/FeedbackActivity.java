/*
 * Feedback screen with a text field and a submit button. initView titles the top bar and adds a
 * back button that finishes the activity, and a submit tap shows a tip given the text field,
 * clears the text and finishes.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.base.BaseActivity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    private void closeActivity(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> closeActivity(v));
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        // btnSubmit is the only id bound to onViewClick, so other ids never reach this switch.
        switch (view.getId()) {
            case R.id.btnSubmit:
                showWarningTip(etContent, "提交成功");
                etContent.setText("");
                finish();
                break;
        }
    }

}
