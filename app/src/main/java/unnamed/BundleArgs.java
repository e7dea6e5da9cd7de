/*
 * Wraps one Bundle as a value of the ScaryAnimationEvent type.
 */
package unnamed;

import android.os.Bundle;

public final class BundleArgs implements ScaryAnimationEvent {
    public final Bundle bundle;

    public BundleArgs(Bundle bundle2) {
        this.bundle = bundle2;
    }
}
