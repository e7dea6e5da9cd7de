/*
 * Returns the shared CardNetworkNumberIntervalSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerHolder {
    public final KSerializer serializer() {
        return CardNetworkNumberIntervalSerializer.INSTANCE;
    }
}
