/*
 * Holds one Android Context in a final field that is set at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder10 {

    public final Context context;


    public ContextHolder10(Context context) {
        this.context = context;
    }
}
