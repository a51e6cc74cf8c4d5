/*
 * Base for QMUI fragments. onCreateView inflates the subclass layout without a parent, binds
 * ButterKnife views to that root, then runs initView and the required initData before returning
 * it.
 */
package all.people.reader.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {
    @Override
    protected View onCreateView() {
        View rootView = LayoutInflater.from(getActivity()).inflate(getLayoutId(),null);
        ButterKnife.bind(this,rootView);
        initView();
        initData();
        return rootView;
    }
    protected abstract int getLayoutId();
    protected void initView(){};
    protected abstract void initData();

    private QMUITipDialog timedDialog,persistentDialog ;
    @Override
    public void onDestroy() {
        // After the fragment's own teardown, cancels each tip dialog field that is set and clears
        // it.
        super.onDestroy();
        if (timedDialog != null){
            timedDialog.cancel();
            timedDialog = null ;
        }
        if (persistentDialog != null){
            persistentDialog.cancel();
            persistentDialog = null ;
        }
    }
}
