/*
 * Settings screen with a titled top bar whose back button closes it, plus four rows that open
 * feedback, the user agreement, the privacy policy or the about screen. Clicks reach viewClick
 * through SettingActivity_ViewBinding.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.base.BaseActivity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 *   @desc : 设置页面
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        topBar.setTitle("我的");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_left_btn)
                .setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Dispatches on the clicked view's id. The policy row opens PrivacyActivity with type 1, which
     * shows the user agreement, while layoutPrivacy passes 0 for the privacy policy.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.layoutAbout})
    public void viewClick(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.feedback:
                intent = new Intent(this, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.policy:
                PrivacyActivity.start(this, 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(this, 0);
                break;
            case R.id.layoutAbout:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
