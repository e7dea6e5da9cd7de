/*
 * Credential option subclass that forwards its type, data and extras bundles, required flag,
 * providers and priority unchanged to CredentialOption2.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class PersistedStateEntry extends CredentialOption2 {
    public PersistedStateEntry(String type, Bundle data, Bundle extras, boolean required, Set providers, int priority) {
        super(type, data, extras, required, providers, priority);
    }
}
