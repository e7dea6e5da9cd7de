/*
 * Supplies MediumSerializer.INSTANCE as this type's serializer; no new instance is created.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhotoScreenSerializerHolder {
    public final KSerializer serializer() {
        return MediumSerializer.INSTANCE;
    }
}
