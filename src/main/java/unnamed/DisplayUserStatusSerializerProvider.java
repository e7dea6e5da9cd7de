/*
 * serializer() returns the shared TokenizeRequestDtoSerializer.INSTANCE, the same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DisplayUserStatusSerializerProvider
{
    public final KSerializer serializer()
    {
        return TokenizeRequestDtoSerializer.INSTANCE;
    }
}
