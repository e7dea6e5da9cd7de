/*
 * Returns the shared PayloadSerializer instance every time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider5
{
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
