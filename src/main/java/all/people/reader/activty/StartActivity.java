/*
 * First screen. It asks AgreementDialog to show, and moves to LauncherActivity when the user
 * confirms or at once when show returns false. Cancelling finishes without launching anything.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.base.BaseActivity;
import all.people.reader.view.AgreementDialog;

import android.content.Intent;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        boolean shown = AgreementDialog.show(this, new AgreementDialog.AgreementCallback() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onConfirm() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }
        });
        // Both routes to the launcher finish this screen, so Back does not return to it.
        if(!shown){
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
