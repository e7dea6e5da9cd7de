/*
 * Returns the shared ColorsSerializerObject instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorsSerializerCompanion {

    public final KSerializer serializer() {
        return ColorsSerializerObject.INSTANCE;
    }
}
