/*
 * Immutable holder of one Android Context, set once in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder5 {
    public final Context context;

    public ContextHolder5(Context context) {
        super();
        this.context = context;
    }
}
