/*
 * Gives the LocalizedText3 serializer singleton; each call returns the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalizedText3Companion {
    public final KSerializer serializer() {
        return LocalizedText3Serializer.INSTANCE;
    }
}
