/*
 * Detail screen for an ArticleModel1 taken from the "model" extra: the top bar shows its name, the
 * text view shows the text held in its url field, and Glide loads its img into the image view. A
 * back button finishes the activity, then an interstitial is loaded and a banner shown in
 * bannerView.
 */
package all.people.reader.activty;

import all.people.reader.R;
import all.people.reader.ad.AdBaseActivity;
import all.people.reader.entity.ArticleModel1;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity1 extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void closeActivity(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initView() {
        // A missing extra leaves model null, and the next line throws.
        ArticleModel1 model = (ArticleModel1) getIntent().getSerializableExtra("model");

        topbar.setTitle(model.name);
        content.setText(model.url);
        Glide.with(this).load(model.img).into(img);
        topbar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> closeActivity(v));

        loadInterstitialAd();
        showBannerAd(bannerView);

    }

}
