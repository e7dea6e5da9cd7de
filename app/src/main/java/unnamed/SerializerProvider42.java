/*
 * Returns the single LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE as a
 * KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider42
{

    public final KSerializer serializer()
    {
        return LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE;
    }

    public SerializerProvider42()
    {
    }
}
