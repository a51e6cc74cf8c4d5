/*
 * Lists every file of one kind found under the external storage root. The extras set by
 * MainActivity.openFileList give the title, the suffix kind and a type number. initView shows the
 * title, starts the ads, then runs scanFiles on a worker thread to fill documents recursively, and
 * hands that list to the adapter on the UI thread. Tapping an entry opens TbsPrewActivity with its
 * title and path, and also saves it to LitePal unless a row with the same path exists, which is
 * how it reaches MainActivity's recent list.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.ad.AdBaseActivity;
import all.people.reader.adapter.DocumentAdapter;
import all.people.reader.entity.DocumentModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class CheckFileActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.checkall)
    TextView checkAll;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    private DocumentAdapter adapter;
    /**
     * Filled only by the worker thread; the adapter receives it only in the UI callback queued
     * after scanFiles returns, so the two threads never use it at once.
     */
    private List<DocumentModel> documents;
    private File storageRoot;
    private int fileType;

    // Recursively collects files whose name ends with the given suffix, or every file for "all"
    private void scanFiles(File file, String suffix, int type) {
        // listFiles returns null for a directory that cannot be read, and such folders are skipped
        // rather than failing the scan.
        File[] files = file.listFiles();
        if (null != files) {
            for (File item : files) {
                if (item.isDirectory()) {
                    scanFiles(item, suffix, type);
                } else if (suffix.equals("all") || item.getName().endsWith("." + suffix)) {
                    // Each match is tagged with the type of the tile that opened this screen.
                    documents.add(new DocumentModel(item.getName(), item.getPath(), type));
                }
            }
        }
    }

    private void closeActivity(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkfile_ui;
    }

    @Override
    protected void initView() {

        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_left_btn).setOnClickListener(v -> closeActivity(v));

        // The extras must exist and hold title and kind, or the getString or kind.equals calls
        // below throw; a missing type reads as 0.
        Bundle args = getIntent().getExtras();
        String title = args.getString("title");
        final String kind = args.getString("kind");
        fileType = args.getInt("type");
        topBar.setTitle(title);
        checkAll.setText(title);

        loadInterstitialAd();
        showBannerAd(bannerView);

        documents = new ArrayList<>();
        adapter = new DocumentAdapter();
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        // The empty layout shows when the list has no items, for example when no file matches.
        adapter.setEmptyView(R.layout.empty);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                final DocumentModel model = (DocumentModel) adapter.getItem(position);
                Intent intent = new Intent(CheckFileActivity.this, TbsPrewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", model.getTitle());
                bundle.putString("path", model.getPath());
                intent.putExtras(bundle);
                // Looking the path up first keeps repeat taps from storing duplicate rows: opening
                // the same file twice saves it once.
                List<DocumentModel> existDocuments = LitePal.where("path=?", model.getPath()).find(DocumentModel.class);
                if (existDocuments.isEmpty()) {
                    model.save();
                }
                CheckFileActivity.this.startActivity(intent);
            }
        });

        // The scan walks everything below this directory.
        storageRoot = Environment.getExternalStorageDirectory();

        // The kind strings match the six values MainActivity sends, so at most one of these blocks
        // runs; an unknown kind starts no scan, and only the empty view appears.
        if (kind.equals("doc")) {
            // The loading tip stays up until the UI callback dismisses it after scanning.
            showLoadingTip("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Walking the whole tree can be slow, so it runs off the main thread.
                    scanFiles(storageRoot, kind, fileType);
                    // Adapter updates must happen on the UI thread, and by this point the scan has
                    // finished adding to documents.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            dismissPersistentDialog();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("pptx")) {
            showLoadingTip("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(storageRoot, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            dismissPersistentDialog();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("xls")) {
            showLoadingTip("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(storageRoot, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            dismissPersistentDialog();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("txt")) {
            showLoadingTip("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(storageRoot, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            dismissPersistentDialog();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("pdf")) {
            showLoadingTip("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(storageRoot, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            dismissPersistentDialog();
                        }
                    });
                }
            }).start();
        }
        if (kind.equals("all")) {
            showLoadingTip("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    scanFiles(storageRoot, kind, fileType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setList(documents);
                            dismissPersistentDialog();
                        }
                    });
                }
            }).start();
        }

    }

}
