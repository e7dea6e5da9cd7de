/*
 * Returns the object held in CompanionSerializer.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion95 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
