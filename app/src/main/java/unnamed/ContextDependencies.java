/*
 * Holds an Android Context and a ResourceProvider5 together in final fields set once by the
 * constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextDependencies {
    public final Context context;
    public final ResourceProvider5 resourceProvider;

    public ContextDependencies(Context context, ResourceProvider5 resourceProvider) {
        this.context = context;
        this.resourceProvider = resourceProvider;
    }
}
