/*
 * Returns the shared NativeLcPayloadSerializer instance to callers of this holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NativeLcPayloadSerializerHolder {
    public final KSerializer serializer() {
        return NativeLcPayloadSerializer.INSTANCE;
    }
}
