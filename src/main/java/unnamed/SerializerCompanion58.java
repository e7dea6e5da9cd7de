/*
 * Returns the shared LayoutConstructorFeaturesSerializer.instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion58 {
    public final KSerializer serializer() {
        return LayoutConstructorFeaturesSerializer.instance;
    }
}
