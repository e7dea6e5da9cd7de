/*
 * Supplies one shared serializer instance through its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeaturesAdSerializerProvider {
    public final KSerializer serializer() {
        return QuadraticToSerializer.INSTANCE;
    }
}
