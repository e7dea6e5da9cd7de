/*
 * Returns the shared OptionsResponseSerializer instance as the kotlinx serializer this class
 * provides.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnalyticsSerializerProvider {
    public final KSerializer serializer() {
        return OptionsResponseSerializer.INSTANCE;
    }
}
