/*
 * Wraps a list of credential options and rejects an empty list at construction; when the list
 * holds more than one element, its elements are walked as CredentialOption2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CredentialOptions {
    public final List credentialOptions;

    public CredentialOptions(List credentialOptions) {
        super();
        this.credentialOptions = credentialOptions;
        // The field is set first, but the throw means no instance escapes for an empty list; a
        // null list fails here with a NullPointerException instead.
        if (((Collection) credentialOptions).isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }

        if (credentialOptions.size() > 1) {
            Iterable options = (Iterable) credentialOptions;
            // Each element is cast to CredentialOption2 while iterating.
            if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                for (CredentialOption2 option : (Iterable<CredentialOption2>) options) {
                }
            }

            for (CredentialOption2 option : (List<CredentialOption2>) this.credentialOptions) {
            }
        }
    }
}
