/*
 * Home screen that lists recently opened documents, newest first, above six file-type tiles, with
 * a settings button and, unless ads are off, a banner. A tile tap records its view id in
 * selectedId and requests the storage permission, and a full grant shows an interstitial.
 * openFileList overrides an AdBaseActivity method and is not called within this class, so a tile's
 * list opens only when the base class calls it; it then turns selectedId into CheckFileActivity
 * extras. Tapping a listed document opens TbsPrewActivity with its title and path, and onResume
 * reloads the list so rows saved by CheckFileActivity appear on return.
 */
package all.people.reader;

import all.people.reader.activty.CheckFileActivity;
import all.people.reader.activty.SettingActivity;
import all.people.reader.activty.TbsPrewActivity;
import all.people.reader.ad.AdBaseActivity;
import all.people.reader.ad.AdConfig;
import all.people.reader.ad.AdManager;
import all.people.reader.adapter.DocumentAdapter;
import all.people.reader.entity.DocumentModel;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

public class MainActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.doc)
    ImageView mDoc;
    @BindView(R.id.ppt)
    ImageView mPpt;
    @BindView(R.id.xls)
    ImageView mXls;
    @BindView(R.id.txt)
    ImageView mtxt;
    @BindView(R.id.pdf)
    ImageView mPdf;
    @BindView(R.id.exe)
    ImageView mExe;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private DocumentAdapter adapter;
    /**
     * Id of the last tapped tile. It starts at 0, which matches no case in openFileList, so
     * nothing is launched until a tile is tapped, and goes back to 0 once its list is started.
     */
    private int selectedId = 0;
    /**
     * Both are rebuilt by each matched case in openFileList and only read inside that call.
     */
    private Intent launchIntent;
    private Bundle launchArgs;

    /**
     * Replaced by a fresh query on every onResume and handed straight to the adapter.
     */
    public List<DocumentModel> documents;

    /**
     * Does not read selectedId; the stored tile id is consumed later by openFileList.
     */
    private void openAfterPermission() {
        showInterstitialAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        topBar.setTitle("首页");

        topBar.addRightImageButton(R.mipmap.icon_mine, R.id.topbar_left_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, SettingActivity.class);
                MainActivity.this.startActivity(intent);
            }
        });

        adapter = new DocumentAdapter();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Saved rows open directly in the preview with their title and path, and the interstitial
        // is requested right after startActivity.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast holds because onResume fills the adapter only with DocumentModel rows.
                final DocumentModel model = (DocumentModel) adapter.getItem(position);
                Intent intent = new Intent(MainActivity.this, TbsPrewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", model.getTitle());
                bundle.putString("path", model.getPath());
                intent.putExtras(bundle);
                MainActivity.this.startActivity(intent);
                showInterstitialAd();
            }
        });

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        setupBanner();
    }


    private void setupBanner() {

        // With ads turned off this returns before any AdManager setup or interstitial load.
        if (AdConfig.closeAd)
            return;
        // getInstance is called twice: the first result is told not to auto-show, the second shows
        // the banner inside bannerView, and then an interstitial is loaded for later taps.
        AdManager manager = AdManager.getInstance();
        manager.setActivity(this);
        manager.setAutoShow(false);
        AdManager bannerManager = AdManager.getInstance();
        bannerManager.setActivity(this);
        bannerManager.showBanner(bannerView);
        loadInterstitialAd();
    }

    /**
     * Maps the tapped tile to CheckFileActivity extras. "kind" is the file suffix scanned for
     * ("all" takes every file), and "type" (0 to 5) is stored on every file found. For example,
     * the xls tile gives kind "xls" and type 2.
     */
    @Override
    protected void openFileList() {
        // The base behaviour runs before the tile check, so it happens even when selectedId
        // matches no tile.
        super.openFileList();
        switch (selectedId) {
            case R.id.doc:
                launchIntent = new Intent(this,CheckFileActivity.class);
                launchArgs = new Bundle();
                launchArgs.putString("title", "文档");
                launchArgs.putString("kind", "doc");
                launchArgs.putInt("type", 0);
                break;
            case R.id.ppt:
                launchIntent = new Intent(this,CheckFileActivity.class);
                launchArgs = new Bundle();
                launchArgs.putString("title", "演示稿");
                launchArgs.putString("kind", "pptx");
                launchArgs.putInt("type", 1);
                break;
            case R.id.xls:
                launchIntent = new Intent(this,CheckFileActivity.class);
                launchArgs = new Bundle();
                launchArgs.putString("title", "表格");
                launchArgs.putString("kind", "xls");
                launchArgs.putInt("type", 2);
                break;
            case R.id.txt:
                launchIntent = new Intent(this,CheckFileActivity.class);
                launchArgs = new Bundle();
                launchArgs.putString("title", "文本");
                launchArgs.putString("kind", "txt");
                launchArgs.putInt("type", 3);
                break;
            case R.id.pdf:
                launchIntent = new Intent(this,CheckFileActivity.class);
                launchArgs = new Bundle();
                launchArgs.putString("title", "便携文档");
                launchArgs.putString("kind", "pdf");
                launchArgs.putInt("type", 4);
                break;
            case R.id.exe:
                launchIntent = new Intent(this,CheckFileActivity.class);
                launchArgs = new Bundle();
                launchArgs.putString("title", "电子书");
                // The exe tile uses kind "all", so CheckFileActivity lists every file under the
                // storage root, each tagged with type 5.
                launchArgs.putString("kind", "all");
                launchArgs.putInt("type", 5);
                break;
            // Returning here skips the reset below, so an unmatched id stays in selectedId.
            default:
                return;
        }

        // Each case builds a new Bundle, so only the matched tile's title, kind and type reach
        // CheckFileActivity.
        launchIntent.putExtras(launchArgs);
        startActivity(launchIntent);
        selectedId = 0;
    }

    /**
     * Bound to all six tiles through MainActivity_ViewBinding. The id is stored before the request
     * because the result arrives later in the callback, which does not receive the view.
     */
    @OnClick({R.id.doc, R.id.ppt, R.id.xls, R.id.txt, R.id.pdf, R.id.exe})
    public void OnClick(View view) {
        selectedId = view.getId();
        XXPermissions permissions = XXPermissions.with(activity);
        // Only MANAGE_EXTERNAL_STORAGE is requested, matching CheckFileActivity's scan of the
        // whole external storage tree.
        permissions.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        permissions.request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // A denial runs only the interface default; nothing is opened and
                        // selectedId keeps the tapped id.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // allGranted is false on a partial grant; with one permission requested,
                        // true means that permission was granted.
                        if (allGranted) {
                            openAfterPermission();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ordering by id descending puts the most recently saved document first. adapter must
        // already exist here, so initView has to have run before the first onResume.
        documents = LitePal.order("id desc").find(DocumentModel.class);
        adapter.setList(documents);
    }

}
