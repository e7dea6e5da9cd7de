/*
 * Supplies ListSectionSerializer.INSTANCE as this type's serializer, shared across every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceFeatureSerializerHolder {
    public final KSerializer serializer() {
        return ListSectionSerializer.INSTANCE;
    }
}
