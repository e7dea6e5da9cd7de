/*
 * Wraps one Android Context in a final, publicly readable field.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder17 {
    public final Context context;

    public ContextHolder17(Context context) {
        this.context = context;
    }
}
