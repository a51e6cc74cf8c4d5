package all.people.reader.base;

import all.people.reader.R;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;

import h.d.a.o.k_2;

public abstract class BaseActivity extends b {
    protected Activity  activity ;
    protected Context context ;

    protected boolean useLightStatusBar(){
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        if (useLightStatusBar())
            k_2.m(this);
        else k_2.l(this);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutId());
        ButterKnife.a(this);
        initView();
        initData();

    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    private com.qmuiteam.qmui.widget.dialog.b timedDialog, persistentDialog;

    public void showSuccessTip(View view, String msg) {
        final com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(this);
        builder.f(2);
        builder.g(msg);
        timedDialog = builder.a();
        timedDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTimedDialog();
            }
        }, 1000);
    }

    public void showLoadingTip(String msg) {
        dismissPersistentDialog();
        this.persistentDialog = null;
        final com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(this);
        builder.f(1);
        builder.g(msg);
        persistentDialog = builder.a();
        persistentDialog.show();

    }

    public void dismissPersistentDialog() {
        if (persistentDialog!=null)
            persistentDialog.dismiss();
    }

    public void showWarningTip(View view, String msg) {
        final com.qmuiteam.qmui.widget.dialog.b.a builder = new com.qmuiteam.qmui.widget.dialog.b.a(this);
        builder.f(3);
        builder.g(msg);
        timedDialog = builder.a();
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
