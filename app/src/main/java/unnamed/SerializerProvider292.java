/*
 * Returns the shared DashboardErrorSerializer.INSTANCE from serializer() and holds no state of its
 * own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider292 {
    public SerializerProvider292() {
        super();
    }

    public final KSerializer serializer() {
        return DashboardErrorSerializer.INSTANCE;
    }
}
