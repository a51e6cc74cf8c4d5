package all.people.reader.ad;

/**
 * Static ad settings: the values LauncherActivity takes from the config server, and the
 * placeholder ids the ad SDK stand-in accepts.
 */
public class AdConfig {
    public static String umengKey = "umeng-placeholder-key";
    /** The one switch that turns every ad off. */
    public static boolean closeAd;
    public static int meizuConfig, baiduConfig, splashMode, feedMode;
    public static String appName, huawei, vivo, xiaomi, oppo;

    static final String APP_ID = "5000001";
    static final String BANNER_ID = "900000002";
    static final String INTERSTITIAL_ID = "900000003";

    public static String getSplashId() {
        return "900000001";
    }

    public static void setAppName(String s) {
        appName = s;
    }

    public static void setHuawei(String s) {
        huawei = s;
    }

    public static void setVivo(String s) {
        vivo = s;
    }

    public static void setXiaomi(String s) {
        xiaomi = s;
    }

    public static void setOppo(String s) {
        oppo = s;
    }
}
