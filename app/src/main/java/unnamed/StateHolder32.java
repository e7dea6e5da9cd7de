/*
 * Process-wide single instance wrapping an AtomicReference that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder32 {
    public static final StateHolder32 instance = new StateHolder32();
    public static final StateHolder32Companion companion = new StateHolder32Companion();
    public final AtomicReference value = new AtomicReference();
}
