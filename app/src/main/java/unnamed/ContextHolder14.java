/*
 * Immutable holder for an Android Context passed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder14 {
    public final Context context;

    public ContextHolder14(Context context) {
        this.context = context;
    }
}
