/*
 * serializer() returns the shared UpdateStateSerializer.INSTANCE and creates nothing per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InfoSerializerHolder {
    public final KSerializer serializer() {
        return UpdateStateSerializer.INSTANCE;
    }
}
