/*
 * Holds one trusted web activity callback, set at construction and exposed as a public field.
 */
package unnamed;

import android.support.customtabs.trusted.ITrustedWebActivityCallback;

public final class TrustedWebCallbackHolder {

    public final ITrustedWebActivityCallback callback;

    public TrustedWebCallbackHolder(ITrustedWebActivityCallback callback) {
        this.callback = callback;
    }
}
