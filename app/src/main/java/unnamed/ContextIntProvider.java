/*
 * Contract for deriving an int value from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextIntProvider {
    int provide(Context context);
}
