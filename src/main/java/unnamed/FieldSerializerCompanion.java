/*
 * Returns the shared FieldSerializer singleton whenever serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FieldSerializerCompanion {
    public final KSerializer serializer() {
        return FieldSerializer.INSTANCE;
    }
}
