/*
 * Holds the store, router and analytics owner for a screen, together with Resources and a
 * ComponentHolder14 that are both derived from the given Context at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ScreenDependencies7 {

    public final ScopedContextOwner analytics;

    public final Store presenter;

    public final Resources resources;

    public final AndroidVersionChecker router;

    public final ComponentHolder14 contextHelper;

    public ScreenDependencies7(Context context, Store presenter, AndroidVersionChecker router, ScopedContextOwner analytics) {
        this.presenter = presenter;
        this.router = router;
        this.analytics = analytics;
        // Resources are read once here, and the Context itself is not kept as a field; it is only
        // passed into ComponentHolder14.
        this.resources = context.getResources();
        this.contextHelper = new ComponentHolder14(context);
    }
}
