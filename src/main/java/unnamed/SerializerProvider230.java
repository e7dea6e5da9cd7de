/*
 * serializer() always returns the shared RequirementsSerializer.INSTANCE, creating nothing new.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider230
{

    public final KSerializer serializer()
    {
        return RequirementsSerializer.INSTANCE;
    }
}
