/*
 * Binds LauncherActivity's splash container: the constructor stores what c.c returns for the
 * splash_container id into mSplashContainer.
 */
package all.people.reader.activty;

import all.people.reader.R;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.c;

public class LauncherActivity_ViewBinding implements Unbinder {

    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {

        target.mSplashContainer = c.c(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

}
