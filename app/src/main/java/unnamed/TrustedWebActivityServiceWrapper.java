/*
 * Holds an ITrustedWebActivityService and offers a static check that a Bundle carries a required
 * key.
 */
package unnamed;

import android.os.Bundle;
import android.support.customtabs.trusted.ITrustedWebActivityService;

public final class TrustedWebActivityServiceWrapper {
    public final ITrustedWebActivityService service;

    public TrustedWebActivityServiceWrapper(ITrustedWebActivityService service) {
        this.service = service;
    }

    public static void ensureKeyPresent(Bundle bundle, String str) {
        if (bundle.containsKey(str)) {
            return;
        }
        // A missing key throws IllegalArgumentException with the key name in the message. A key
        // that is present but maps to null still passes, because containsKey is true for it.
        throw new IllegalArgumentException("Bundle must contain ".concat(str));
    }
}
