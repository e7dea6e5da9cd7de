/*
 * Hands out the single shared LocalizableMdAppCredentialsCopyrightSerializer instance as a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalizableMdAppCredentialsCopyrightCompanion {
    public final KSerializer serializer() {
        return LocalizableMdAppCredentialsCopyrightSerializer.INSTANCE;
    }
}
