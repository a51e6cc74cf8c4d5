// Stand-in for XXPermissions: checks permissions and asks the system for the missing ones.
package h.c.a;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class k_2 {
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static boolean checkMode;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private k_2(Activity activity) {
        this.activity = activity;
    }

    public static void g(boolean check) {
        checkMode = check;
    }

    public static k_2 h(Activity activity) {
        return new k_2(activity);
    }

    public k_2 e(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void f(e_2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            boolean ok = MANAGE.equals(name) ? Environment.isExternalStorageManager()
                    : activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(name);
        }
        if (!granted.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (denied.isEmpty()) {
            return;
        }
        List<String> others = new ArrayList<>(denied);
        if (others.remove(MANAGE)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        }
        if (!others.isEmpty()) {
            activity.requestPermissions(others.toArray(new String[0]), 1025);
        }
        callback.a(denied, false);
    }
}
