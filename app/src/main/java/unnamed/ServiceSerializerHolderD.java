/*
 * serializer() returns the shared VideoSerializer instance, typed as KSerializer; nothing is
 * created.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceSerializerHolderD {
    public final KSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
