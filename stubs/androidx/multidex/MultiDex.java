// Stand-in for androidx MultiDex's install: the Android versions this app runs on load every dex
// themselves, so it does nothing.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {

    public static void install(Context context) {
    }
}
