// Stand-in for Tencent X5's document reader (com.tencent.smtt.sdk): shows the opened file's name.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

public class TbsReaderView extends FrameLayout {
    public interface ReaderCallback {
        void onCallBackAction(Integer action, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    public boolean preOpen(String ext, boolean download) {
        return Arrays.asList("doc", "docx", "ppt", "pptx", "xls", "xlsx", "pdf", "txt").contains(ext);
    }

    public void openFile(Bundle args) {
        // Shows only the file's name; the X5 reader itself renders the document's pages.
        removeAllViews();
        TextView name = new TextView(getContext());
        name.setText(new File(args.getString("filePath")).getName());
        addView(name);
    }

    public void onStop() {
        removeAllViews();
    }
}
