/*
 * Returns the shared FeaturesSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeaturesSerializerProvider2 {
    public final KSerializer serializer() {
        return FeaturesSerializer.INSTANCE;
    }
}
