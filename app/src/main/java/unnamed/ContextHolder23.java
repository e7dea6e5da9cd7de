/*
 * Holds a fixed Android Context and a listener field that other code may assign later.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder23 {
    public final Context context;
    public TrimmedPath listener;

    public ContextHolder23(Context context) {
        this.context = context;
    }
}
