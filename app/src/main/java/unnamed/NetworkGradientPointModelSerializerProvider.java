/*
 * Hands out the single ModelSerializer.INSTANCE as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkGradientPointModelSerializerProvider {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
