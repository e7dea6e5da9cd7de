package unnamed;

import android.app.Activity;

public final class ActivityScreen extends ActivityScreenBase {
    /**
     * Passes every argument unchanged to ActivityScreenBase and adds no behaviour.
     */
    public ActivityScreen(Activity activity, ScreenHost host, int index, LazyProvider3 lazyProvider, int flags) {
        super(activity, host, index, lazyProvider, flags);
    }
}
