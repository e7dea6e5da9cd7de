/*
 * Pairs an Android Context with a ResourceProvider5 options object in two public final fields.
 */
package unnamed;

import android.content.Context;

public final class ContextOptionsPair {
    public final Context context;
    public final ResourceProvider5 options;

    public ContextOptionsPair(Context context, ResourceProvider5 resourceProvider2) {
        this.context = context;
        this.options = resourceProvider2;
    }
}
