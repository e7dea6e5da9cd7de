/*
 * Companion accessor that returns the shared FieldSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FieldSerializerCompanion2 {
    public final KSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
