/*
 * Final subclass of ActivityScreenBase that passes its five constructor arguments straight to the
 * base constructor and adds nothing.
 */
package unnamed;

import dagger.Lazy;

import android.app.Activity;

public final class ActivityScreen extends ActivityScreenBase {
    public ActivityScreen(Activity activity, ScreenHost host, int index, Lazy lazyProvider, int flags) {
        super(activity, host, index, lazyProvider, flags);
    }
}
