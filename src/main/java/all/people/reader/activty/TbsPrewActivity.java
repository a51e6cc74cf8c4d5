/*
 * Shows a local document inside a TbsReaderView, with the title extra on the top bar, a back
 * button and a banner ad. initData builds the reader, places it full size in the reader container,
 * and opens the path extra through openDocument, which picks the file type with getFileType. Views
 * come through findViewCached. tbsReaderView is set once in initData and must exist before
 * openDocument and onDestroy run.
 */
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

import java.io.File;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TbsPrewActivity extends AdBaseActivity{
    /**
     * Set in initData. openDocument and onDestroy throw UninitializedPropertyAccessException if it
     * is still null.
     */
    private TbsReaderView tbsReaderView;

        /**
         * Returns the first listed type that the path ends with, in the order shown,
         * and "all" if none does.
         */
        private final String getFileType(String path) {
            // Matching is on the raw suffix and is case-sensitive. report.pdf gives pdf,
            // REPORT.PDF gives all, and a.docx fails the doc test because it ends in x, so it
            // reaches docx.
            if (path.endsWith("doc")) {
                return "doc";
            }

            if (path.endsWith("docx")) {
                return "docx";
            }

            if (path.endsWith("ppt")) {
                return "ppt";
            }

            if (path.endsWith("pptx")) {
                return "pptx";
            }

            if (path.endsWith("xls")) {
                return "xls";
            }

            if (path.endsWith("xlsx")) {
                return "xlsx";
            }

            if (path.endsWith("pdf")) {
                return "pdf";
            }

            if (path.endsWith("txt")) {
                return "txt";
            }

            return "all";

        }

        private final void openDocument(String filePath) {
            Bundle bundle = new Bundle();
            bundle.putString("filePath", filePath);
            File root = Environment.getExternalStorageDirectory();
            Intrinsics.checkNotNullExpressionValue(root, "Environment.getExternalStorageDirectory()");
            // tempPath is a fixed folder under the external storage root, handed to the reader
            // along with the document path.
            bundle.putString("tempPath", root.getAbsolutePath() + File.separator + "2131623963");

            TbsReaderView tbsReaderView = this.tbsReaderView;
            // The throw after the call is never reached, since that call always throws.
            if (tbsReaderView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tbsReaderView");
                throw null;
            }

        // openFile runs only when preOpen accepts the type. Otherwise a line is printed and the
        // reader stays empty.
        if(tbsReaderView.preOpen(getFileType(filePath), false) ){
            System.out.print("准备成功");
            tbsReaderView.openFile(bundle);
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
            ((QMUITopBarLayout)findViewCached(ViewIds.topBar)).setTitle(getIntent().getStringExtra("title"));
            ((QMUITopBarLayout)findViewCached(ViewIds.topBar)).addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener()
            {
                public final void onClick(View view)
                {
                    finish();
                }
            });
            prepareAd();
            showBannerAd((FrameLayout)findViewCached(ViewIds.bannerContainer));
            // The reader is built and added to its container before openDocument uses it.
            tbsReaderView = new TbsReaderView(activity, NoOpReaderCallback.INSTANCE);
            FrameLayout layout = (FrameLayout)findViewCached(ViewIds.readerContainer);
            // Fills the container in both directions.
            layout.addView(tbsReaderView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            String str = getIntent().getStringExtra("path");
            // A missing path extra makes checkNotNull throw, so callers must supply it.
            Intrinsics.checkNotNull(str);
            Intrinsics.checkNotNullExpressionValue(str, "intent.getStringExtra(\"path\")!!");
            openDocument(str);
            String logUrl = getIntent().getStringExtra("path");
            Intrinsics.checkNotNull(logUrl);
            Log.d("TAG", logUrl);
        }
    //缓存 findViewById 的结果
    private HashMap<Integer, View> viewCache;
    public View findViewCached(int viewId){
        // The map is created on first use. A lookup that finds no view stores null, so the lookup
        // is repeated on the next call.
        if (viewCache==null){
            viewCache= new HashMap<>();
        }
        View view = viewCache.get(viewId);
        if (view==null){
            view =findViewById(viewId);
            viewCache.put(viewId,view);
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        // The base teardown runs first, then the reader is stopped.
        super.onDestroy();
        TbsReaderView reader = this.tbsReaderView;
        if (reader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tbsReaderView");
            throw null;
        }
        reader.onStop();
    }


}
