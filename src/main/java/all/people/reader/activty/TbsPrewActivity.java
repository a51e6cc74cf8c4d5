package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.ViewIds;
import all.people.reader.ad.AdBaseActivity;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tencent.smtt.sdk.TbsReaderView;

import j.b0.g_2;
import j.w.d.j_2;

import java.io.File;
import java.util.HashMap;

/**
 * Shows a document file with TbsReaderView under a banner ad. The file path comes from the "path"
 * extra.
 */
public final class TbsPrewActivity extends AdBaseActivity{
    private TbsReaderView tbsReaderView;

        /**
         * Returns the first listed type that the k check accepts for the path, in the order shown,
         * and "all" if none does.
         */
        private final String getFileType(String paramString) {
            if (g_2.k(paramString, "doc", false, 2, null)) {
                return "doc";
            }

            if (g_2.k(paramString, "docx", false, 2, null)) {
                return "docx";
            }

            if (g_2.k(paramString, "ppt", false, 2, null)) {
                return "ppt";
            }

            if (g_2.k(paramString, "pptx", false, 2, null)) {
                return "pptx";
            }

            if (g_2.k(paramString, "xls", false, 2, null)) {
                return "xls";
            }

            if (g_2.k(paramString, "xlsx", false, 2, null)) {
                return "xlsx";
            }

            if (g_2.k(paramString, "pdf", false, 2, null)) {
                return "pdf";
            }

            if (g_2.k(paramString, "txt", false, 2, null)) {
                return "txt";
            }

            return "all";

        }

        private final void openDocument(String paramString) {
            Bundle localBundle = new Bundle();
            localBundle.putString("filePath", paramString);
            File path = Environment.getExternalStorageDirectory();
            j_2.d(path, "Environment.getExternalStorageDirectory()");
            // Passed to the reader as its temp path.
            localBundle.putString("tempPath", path.getAbsolutePath() + File.separator + "2131623963");

            TbsReaderView tbsReaderView = this.tbsReaderView;
            if (tbsReaderView == null) {
                j_2.t("tbsReaderView");
                throw null;
            }

        // The file is opened only when preOpen accepts the type. Otherwise only a message is
        // printed and the view stays empty.
        if(tbsReaderView.preOpen(getFileType(paramString), false) ){
            System.out.print("准备成功");
            TbsReaderView tbsreaderview = this.tbsReaderView;
            if (tbsreaderview == null) {
                j_2.t("tbsReaderView");
                throw null;
            }
            tbsreaderview.openFile(localBundle);
        }else{
            System.out.print("准备失败");
        }

        }

        protected int getLayoutId()
        {
            return R.layout.activity_tbs_prew;
        }

        protected void initData()
        {
            ((QMUITopBarLayout)findViewCached(ViewIds.topBar)).s(getIntent().getStringExtra("title"));
            ((QMUITopBarLayout)findViewCached(ViewIds.topBar)).q(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener()
            {
                public final void onClick(View paramAnonymousView)
                {
                    finish();
                }
            });
            prepareAd();
            showBannerAd((FrameLayout)findViewCached(ViewIds.bannerContainer));
            // The reader must be created before openDocument, which fails if tbsReaderView is
            // still null.
            tbsReaderView = new TbsReaderView(activity, NoOpReaderCallback.INSTANCE);
            FrameLayout layout = (FrameLayout)findViewCached(ViewIds.readerContainer);
            TbsReaderView reader = this.tbsReaderView;
            if (reader == null) {
                j_2.t("tbsReaderView");
                throw null;
            }
            // Fills the container in both directions, since -1 is MATCH_PARENT.
            layout.addView((View)reader, new FrameLayout.LayoutParams(-1, -1));
            String str = getIntent().getStringExtra("path");
            // A missing "path" extra fails here, before any document is opened.
            j_2.c(str);
            j_2.d(str, "intent.getStringExtra(\"path\")!!");
            openDocument(str);
            String logUrl = getIntent().getStringExtra("path");
            j_2.c(logUrl);
            Log.d("TAG", logUrl);
        }
    //缓存 findViewById 的结果
    private HashMap viewCache;
    /**
     * Looks each id up once; later calls return the cached view. A null result is not cached, so
     * it is searched again next time.
     */
    public View findViewCached(int viewId){
        if (viewCache==null){
            viewCache= new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        if (view==null){
            view =findViewById(viewId);
            viewCache.put(viewId,view);
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        // If initData never created the reader, this check fails during destroy.
        super.onDestroy();
        TbsReaderView tbsreaderview = this.tbsReaderView;
        if (tbsreaderview == null) {
            j_2.t("tbsReaderView");
            throw null;
        }
        tbsreaderview.onStop();
    }


}
