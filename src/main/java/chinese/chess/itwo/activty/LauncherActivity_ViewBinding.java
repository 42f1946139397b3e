/*
 * Binds LauncherActivity's splash container field to the view with id splash_container in the
 * given root and clears it on unbind. A second unbind throws.
 */
package chinese.chess.itwo.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chinese.chess.itwo.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    private LauncherActivity target;


    @UiThread
    public LauncherActivity_ViewBinding(LauncherActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LauncherActivity_ViewBinding(LauncherActivity target, View decorView) {
        this.target = target;


        // Throws if the layout lacks splash_container or if that view is not a FrameLayout.
        target.mSplashContainer = Utils.findRequiredViewAsType(decorView, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);

    }


    @Override
    @CallSuper
    public void unbind() {
        LauncherActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSplashContainer = null;

    }
}
