/*
 * Hands out CallbackLcActionPayloadSerializer.INSTANCE; every call returns that same singleton
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondModelSerializerProvider {

    public final KSerializer serializer() {
        return CallbackLcActionPayloadSerializer.INSTANCE;
    }
}
