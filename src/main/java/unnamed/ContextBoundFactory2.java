/*
 * Creates ViewModel2 instances from a stored view config and the application context. Each view
 * model also gets a TrackSelectionFactory built from the two parts of the view input.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory2 implements ViewFactory2 {
    public final ViewConfig config;
    public final Context appContext;

    public ContextBoundFactory2(Context context, ViewConfig viewConfig, ViewFactoryDeps viewFactoryDeps) {
        this.config = viewConfig;
        // The application context is stored instead of the passed context, so the factory does not
        // hold a context with a shorter lifetime.
        this.appContext = context.getApplicationContext();
    }

    public final ViewModel2 create(ViewInput viewInput) {
        ViewConfig viewConfig = this.config;
        // Note the argument order: the input's second value comes first in the
        // TrackSelectionFactory constructor, then the first value.
        return new ViewModel2(this.appContext, viewConfig, new TrackSelectionFactory(viewInput.getSecond(), viewInput.getFirst()));
    }
}
