/*
 * Holds no state; serializer() returns the shared PlaceV2DescriptionSerializer INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider142
{
    public final KSerializer serializer() {
        return PlaceV2DescriptionSerializer.INSTANCE;
    }
}
