/*
 * Application subclass that prepares process-wide services before any screen runs.
 * attachBaseContext installs MultiDex. onCreate publishes the instance through getContext, then
 * initializes permission checking, the LitePal database, QMUI swipe-back tracking and the HTTP
 * client. It also pre-initializes UMConfigure with the ad config key and the channel resource, and
 * sets up the QbSdk web environment, whose init callbacks are left empty.
 */
package all.people.reader;

import all.people.reader.ad.AdConfig;
import all.people.reader.network.RxHttpInitializer;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {

    private static Context appContext;

    /**
     * Returns null until onCreate has assigned appContext.
     */
    public static Context getContext() {
        return appContext;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = this;
        XXPermissions.setCheckMode(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        RxHttpInitializer.init(this);


        UMConfigure.preInit(this, AdConfig.umengKey, getString(R.string.channel));

        QbSdk.initX5Environment(getApplicationContext(),
                new QbSdk.PreInitCallback() {

                    @Override
                    public void onViewInitFinished(boolean b) {
                    }

                    @Override
                    public void onCoreInitFinished() {
                    }

                });

    }
}
