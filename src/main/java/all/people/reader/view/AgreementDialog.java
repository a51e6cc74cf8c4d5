package all.people.reader.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Asks once for agreement to the user agreement and privacy policy; the answer "agree" is kept.
 */
public class AgreementDialog {
    private static final String PREFS = "agreement";
    private static final String AGREED = "agreed";

    public interface AgreementCallback {
        void onCancel();

        void onConfirm();
    }

    /**
     * Returns false, showing nothing, once the user has agreed; otherwise shows the dialog.
     */
    public static boolean show(Activity activity, AgreementCallback callback) {
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("请您阅读并同意《用户协议》和《隐私政策》后开始使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    prefs.edit().putBoolean(AGREED, true).apply();
                    callback.onConfirm();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onCancel())
                .show();
        return true;
    }
}
