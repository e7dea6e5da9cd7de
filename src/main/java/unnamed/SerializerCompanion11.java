/*
 * Companion-style accessor that always returns the shared SeparatorSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion11 {

    public final KSerializer serializer() {
        return SeparatorSerializer.INSTANCE;
    }
}
