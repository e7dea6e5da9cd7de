/*
 * Returns the shared ReloadLabeledSectionsActionSerializer INSTANCE as its kotlinx serializer on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerHolder3 {
    public final KSerializer serializer() {
        return ReloadLabeledSectionsActionSerializer.INSTANCE;
    }
}
