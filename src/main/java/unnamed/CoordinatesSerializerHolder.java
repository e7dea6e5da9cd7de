/*
 * Returns the shared CoordinatesSerializer instance as this holder's only serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CoordinatesSerializerHolder
{
    public final KSerializer serializer() {
        return (KSerializer)CoordinatesSerializer.INSTANCE;
    }
}
