/*
 * Companion accessor that returns the shared TextValueSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextValueCompanion {
    public final KSerializer serializer() {
        return TextValueSerializer.INSTANCE;
    }
}
