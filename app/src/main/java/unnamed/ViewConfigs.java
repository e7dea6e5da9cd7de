/*
 * Reads the platform tap timeout in milliseconds once, at class initialization, next to a constant
 * zero.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigs {
    public static final int ZERO_VALUE;
    public static final long TAP_TIMEOUT;

    static {
        ZERO_VALUE = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
