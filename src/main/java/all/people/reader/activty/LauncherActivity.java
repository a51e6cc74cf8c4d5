/*
 * Runs the splash screen. It downloads the ad configuration, decides from it whether ads are off,
 * and then either shows a splash ad or goes straight to MainActivity. Control passes from initData
 * to fetchAdConfig (up to three tries), then startSplashFlow, then initAdSdk after a one second
 * delay, then loadSplashAd. Config errors, SDK init failure, and load errors or timeouts all end
 * in openMainActivity. The static AdConfig carries the decision between steps: fetchAdConfig,
 * startSplashFlow and the init failure path write closeAd, and later steps read it.
 */
package all.people.reader.activty;

import all.people.reader.MainActivity;
import all.people.reader.R;
import all.people.reader.ad.AdConfig;
import all.people.reader.ad.AdSdkManager;
import all.people.reader.base.BaseActivity;
import all.people.reader.entity.AdConfigModel;
import all.people.reader.entity.ApiConfig;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class LauncherActivity extends BaseActivity {
    /**
     * Holds the splash ad view. LauncherActivity_ViewBinding assigns it, and the code checks it
     * for null before use.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * A new instance is created in loadSplashAd for each splash load.
     */
    private TTAdNative adNative;

    /**
     * Counts the config requests made so far. Starting at 1, onError retries only while it is at
     * most 2, so the config is requested at most three times.
     */
    private int retryCount = 1;

    /**
     * Each exit from the splash comes through here. Finishing removes the launcher from the back
     * stack, so Back from MainActivity does not return to it.
     */
    private void openMainActivity() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    /**
     * 初始化umeng统计
     */
    private void initUmeng() {
        // Runs only from initAdSdk when ads are on, so analytics is skipped whenever closeAd is
        // true. The channel comes from a string resource.
        UMConfigure.init(this, AdConfig.umengKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 初始化广告SDK
     */
    private void initAdSdk() {
        if (!AdConfig.closeAd) {
            //初始化友盟统计
            initUmeng();

            Log.i("广告TAG", "开始初始化");
            // If the SDK already reports a successful init, the splash loads at once without a
            // second init.
            if(TTAdSdk.isInitSuccess()){
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            }else{
                AdSdkManager.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        //广告SDK初始化成功后再加载广告
                        loadSplashAd();
                    }

                    @Override
                    public void fail(int code, String message) {
                        Log.i("广告TAG", "初始化失败");
                        // After an init failure, the static flag stays true, so ads remain off
                        // from here on.
                        AdConfig.closeAd = true;
                        openMainActivity();

                    }
                });
            }

        } else {
            openMainActivity();
        }

    }

    private void loadSplashAd() {
        // Builds the request for the configured splash slot at 1080 by 1920 and loads it.
        adNative = AdSdkManager.get().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getSplashId())
                .setImageAcceptedSize(1080, 1920)
                .build();

        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                // Load errors and timeouts both skip the ad and go on to MainActivity.
                Log.d("广告TAG", String.valueOf(s));
                openMainActivity();
            }

            @Override
            public void onTimeout() {

                openMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                // A null ad makes the callback return with nothing shown and no navigation.
                if (ad == null) {
                    return;
                }
                //展示广告，并设置广告下载监听
                View view = ad.getSplashView();

                // The view is attached only while the activity is not finishing and the container
                // is bound; otherwise the launcher moves on at once.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    // Clearing first keeps exactly one splash view in the container.
                    mSplashContainer.removeAllViews();

                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);

                    //广告关闭时，开屏视图不可点击
                    if (AdConfig.closeAd) {
                        // With ads flagged closed, the splash still shows, but neither the
                        // container nor the ad view accepts clicks.
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }

                } else {
                    openMainActivity();
                }
                // The listener is set even when the view was not attached. Only a skip or the
                // countdown ending leads to MainActivity; clicks and shows are just logged.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");

                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        openMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        openMainActivity();
                    }
                });
                // Only download-type ads get a download listener. hasStarted flips to true on the
                // first progress callback, and no other callback does anything.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasStarted = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasStarted) {
                                hasStarted = true;

                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, 3000);
    }


    /**
     * 从服务器获取广告配置
     */
    private void fetchAdConfig() {
        // Requests the config with a fixed key. RxLife.to(this) ties the subscription to this
        // activity's lifecycle.
        RxHttpNoBodyParam request = RxHttp.get(ApiConfig.queryConfigByKey);
        request.add("key", "all.people.reader");

        request.asClass(AdConfigModel.class).to(RxLife.to(this)).subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel adConfigModel) {
                // A non-200 code or a missing obj map leaves only the closeAd field to decide, and
                // any value other than 1 keeps ads on.
                if (adConfigModel.getCode() == 200) {
                    Map<String, String> adPositions = adConfigModel.getObj();
                    if (adPositions != null) {
                        AdConfig.setAppName(adPositions.get("appName"));
                        AdConfig.setHuawei(adPositions.get("huawei"));
                        AdConfig.setVivo(adPositions.get("vivo"));
                        AdConfig.setXiaomi(adPositions.get("xiaomi"));
                        AdConfig.setOppo(adPositions.get("oppo"));

                        // For huawei and vivo builds, a closeAd other than -1 decides. Otherwise
                        // the map entry named after the channel decides, and only the text 1.1 (in
                        // any case) turns ads off. Example: channel xiaomi with entry xiaomi = 1.1
                        // gives closeAd true; an entry of 1.0, or no entry, gives false.
                        String channel = getString(R.string.channel);
                        if (adConfigModel.getCloseAd() != -1 && ("huawei".equals(channel) || "vivo".equals(channel))) {
                            AdConfig.closeAd = adConfigModel.getCloseAd() == 1;

                        } else {

                            AdConfig.closeAd = "1.1".equalsIgnoreCase(adPositions.get(getString(R.string.channel)));
                        }

                        // These settings are optional integers. An empty entry, or one that fails
                        // to parse, leaves the previous meizuConfig or baiduConfig value in place.
                        String meiZuString = adPositions.get("meizu");
                        if (!TextUtils.isEmpty(meiZuString)) {
                            try {
                                AdConfig.meizuConfig = Integer.parseInt(meiZuString);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }

                        String baiduString = adPositions.get("baidu");
                        if (!TextUtils.isEmpty(baiduString)) {
                            try {
                                AdConfig.baiduConfig = Integer.parseInt(baiduString);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        AdConfig.closeAd = adConfigModel.getCloseAd() == 1;
                    }

                } else {
                    AdConfig.closeAd = adConfigModel.getCloseAd() == 1;

                }
                // Runs after every successful response, whatever the code.
                startSplashFlow();
            }

            @Override
            public void onError(Throwable e) {
                // Trace: the first error raises retryCount from 1 to 2 and retries, and the second
                // raises it to 3 and retries. The third finds 3 > 2 and moves on, with closeAd
                // keeping its prior value.
                if (retryCount > 2) {
                    startSplashFlow();
                } else {
                    retryCount++;
                    fetchAdConfig();
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void startSplashFlow() {
        //未填写广告Id时，显示普通界面
        if (TextUtils.isEmpty(AdConfig.getSplashId())) {
            AdConfig.closeAd = true;

        }
        // The no-argument Handler posts to the calling thread's looper. After one second,
        // initAdSdk reads the final closeAd.
        new Handler().postDelayed(() -> initAdSdk(), 1000);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // When the launcher is only brought to the front of an existing task, it closes instead of
        // running the splash again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Both modes are reset to 0 before each fresh config fetch.
        AdConfig.splashMode = 0;
        AdConfig.feedMode = 0;
        //请求从服务端过来的配置项目
        fetchAdConfig();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes every finish, including the one in openMainActivity,
        // close without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, so both window calls come
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置隐藏状态栏，且activity全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removing the ad view drops the container's hold on it when the screen goes away.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
