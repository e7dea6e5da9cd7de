package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder212
{
    /**
     * Returns the serializer held in KSerializer's static instance field.
     */
    public final KSerializer serializer() {
        return KSerializer.instance;
    }
}
