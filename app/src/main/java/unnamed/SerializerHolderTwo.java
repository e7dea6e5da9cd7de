/*
 * serializer() returns the shared RegionSerializer instance; no state is held.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return RegionSerializer.INSTANCE;
    }
}
