/*
 * Holds two shared CancelState instances, each with no cause. When
 * FeatureFlags.cancelStateDisabled is set at class load, both shared fields are null instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState notCancelled;
    public static CancelState cancelled;
    public final CancellationException cause;

    static {
        // The flag is read once, while the class initializes, so later changes to the flag leave
        // these fields as they were set.
        if (FeatureFlags.cancelStateDisabled) {
            notCancelled = null;
            cancelled = null;
        } else {
            notCancelled = new CancelState(false, null);
            cancelled = new CancelState(true, null);
        }
    }

    public CancelState(boolean cancelled, CancellationException cause) {
        this.cause = cause;
    }
}
