/*
 * Returns the one shared ChangeOrderAddressDetailsTrackingSectionSerializer instance as this
 * type's serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChangeOrderAddressDetailsTrackingSectionCompanion {
    public final KSerializer serializer() {
        return ChangeOrderAddressDetailsTrackingSectionSerializer.INSTANCE;
    }
}
