/*
 * Returns SnappingParamsSerializer's shared instance as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializers {
    public final KSerializer serializer() {
        return SnappingParamsSerializer.INSTANCE;
    }
}
