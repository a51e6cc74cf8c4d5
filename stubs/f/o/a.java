// Stand-in for androidx MultiDex's install: the Android versions this app runs on load every dex
// themselves, so it does nothing.
package f.o;

import android.content.Context;

public final class a {

    public static void l(Context context) {
    }
}
