/*
 * Returns the shared FocusPointSerializerObject instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FocusPointSerializerCompanion {

    public final KSerializer serializer() {
        return FocusPointSerializerObject.INSTANCE;
    }
}
