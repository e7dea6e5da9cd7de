/*
 * Mutable holder for a toggle callback and an enabled flag; they start null and false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleHolder {

    public Function0 onToggle;
    public boolean isEnabled;
}
