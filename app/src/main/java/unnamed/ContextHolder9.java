/*
 * Plain mutable holder pairing an Android Context with a DynamicValue settings object.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder9 {
    public Context context;
    public DynamicValue settings;
}
