/*
 * Exposes the shared DsButtonSerializer instance through a serializer() accessor, returning the
 * same object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DsButtonSerializerHolder {
    public final KSerializer serializer() {
        return DsButtonSerializer.INSTANCE;
    }
}
