/*
 * Base for QMUI activities. onCreate sets the status-bar style, plays the push-in animation,
 * inflates the subclass layout, binds ButterKnife views, then calls initView and initData in that
 * order. Subclasses supply getLayoutId and may override the two init hooks and useLightStatusBar.
 * Two tip dialogs are tracked. The timed one serves success and warning messages and closes one
 * second after showing. The persistent loading one stays until dismissPersistentDialog is called.
 * onDestroy cancels both.
 */
package all.people.reader.base;

import all.people.reader.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends QMUIActivity {
    protected Activity  activity ;
    protected Context context ;

    /**
     * Returning false switches onCreate to the dark status-bar mode instead.
     */
    protected boolean useLightStatusBar(){
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        if (useLightStatusBar())
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        else QMUIStatusBarHelper.setStatusBarDarkMode(this);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Binding must follow setContentView, since ButterKnife looks up views in the layout just
        // set; as a result, initView and initData already see bound fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
        initData();

    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    private QMUITipDialog timedDialog, persistentDialog;

    public void showSuccessTip(View view, String msg) {
        final QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(msg);
        timedDialog = builder.create();
        timedDialog.show();
        // The dismissal is posted on the given view, so it runs on that view's message queue about
        // 1000 ms later and closes whatever timedDialog holds at that moment.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTimedDialog();
            }
        }, 1000);
    }

    public void showLoadingTip(String msg) {
        // Closes any loading dialog still showing before the field is replaced, so a second call
        // does not leave the earlier loading tip on screen.
        dismissPersistentDialog();
        this.persistentDialog = null;
        final QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        persistentDialog = builder.create();
        persistentDialog.show();

    }

    public void dismissPersistentDialog() {
        if (persistentDialog!=null)
            persistentDialog.dismiss();
    }

    public void showWarningTip(View view, String msg) {
        final QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(msg);
        timedDialog = builder.create();
        timedDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTimedDialog();
            }
        }, 1000);
    }

    private void dismissTimedDialog() {
        if (timedDialog != null && timedDialog.isShowing())
            timedDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timedDialog != null) {
            timedDialog.cancel();
            timedDialog = null;
        }

        if (persistentDialog != null) {
            persistentDialog.cancel();
            persistentDialog = null;
        }

    }
}
