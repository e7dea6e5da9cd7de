/*
 * Returns the shared PerformanceConfigurationsSerializer instance as this type's kotlinx
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerProvider {
    public final KSerializer serializer() {
        return PerformanceConfigurationsSerializer.INSTANCE;
    }
}
