/*
 * Publicly constructible holder whose serializer() returns SerializerHolder5Serializer's shared
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5B
{
    public SerializerHolder5B() {}

    public final KSerializer serializer()
    {
        return SerializerHolder5Serializer.INSTANCE;
    }
}
