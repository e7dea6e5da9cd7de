/*
 * Returns the shared RatingFeatureSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder7 {
    public final KSerializer serializer() {
        return RatingFeatureSerializer.INSTANCE;
    }
}
