/*
 * Cancellation flag paired with an optional CancellationException, with two shared instances for
 * the plain false and true cases.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public static CancellationState FALSE_STATE;
    public static CancellationState TRUE_STATE;
    public final boolean value;
    public final CancellationException cancellation;

    static {
        // When FieldHolder.flag is set, both shared constants stay null, so code reading them must
        // handle null.
        if (FieldHolder.flag) {
            FALSE_STATE = null;
            TRUE_STATE = null;
        } else {
            FALSE_STATE = new CancellationState(false, null);
            TRUE_STATE = new CancellationState(true, null);
        }
    }

    public CancellationState(boolean value, CancellationException cancellation) {
        this.value = value;
        this.cancellation = cancellation;
    }

}
