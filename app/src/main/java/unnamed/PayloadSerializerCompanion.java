/*
 * Companion-style accessor that returns the shared SetOrderResultFailActionSerializer instance on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerCompanion {

    public final KSerializer serializer() {
        return SetOrderResultFailActionSerializer.INSTANCE;
    }
}
