/*
 * Returns the shared LineToSerializer instance as this provider's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusConfigSerializerProvider {
    public final KSerializer serializer() {
        return LineToSerializer.INSTANCE;
    }
}
