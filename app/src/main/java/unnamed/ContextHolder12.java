/*
 * Holds one Android Context, fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder12 {
    public final Context context;

    public ContextHolder12(Context context) {
        this.context = context;
    }
}
