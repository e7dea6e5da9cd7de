/*
 * Returns the shared FiltersBottomSheetPayloadSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerHolder {
    public final KSerializer serializer() {
        return FiltersBottomSheetPayloadSerializer.INSTANCE;
    }
}
