// Stand-in for XXPermissions: checks permissions and asks the system for the missing ones.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static boolean checkMode;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * checkMode is stored but never read here, whereas XXPermissions uses it to check manifest
     * declarations.
     */
    public static void setCheckMode(boolean check) {
        checkMode = check;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            boolean ok = MANAGE.equals(name) ? Environment.isExternalStorageManager()
                    : activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(name);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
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
        // Denial is reported at once, before the user answers, and nothing follows it, whereas
        // XXPermissions waits for the answers before calling back.
        callback.onDenied(denied, false);
    }
}
