/*
 * Returns the object held in CompanionTypeSerializer.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion22 {
    public final KSerializer serializer() {
        return CompanionTypeSerializer.INSTANCE;
    }
}
