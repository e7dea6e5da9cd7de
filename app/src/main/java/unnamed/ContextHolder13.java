/*
 * Wraps one Android Context in a public final field for callers.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder13 {
    public final Context context;

    public ContextHolder13(Context context) {
        this.context = context;
    }
}
