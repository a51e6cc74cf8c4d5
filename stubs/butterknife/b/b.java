// Stand-in for ButterKnife's DebouncingOnClickListener: a second click before the first has been
// handled is ignored.
package butterknife.b;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class b implements View.OnClickListener {
    private boolean enabled = true;
    private final Runnable enable = () -> enabled = true;

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            new Handler(Looper.getMainLooper()).post(enable);
            a(v);
        }
    }

    public abstract void a(View v);
}
