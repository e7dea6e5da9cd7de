/*
 * Returns the shared StandaloneFiltersSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder15 {
    public final KSerializer serializer() {
        return StandaloneFiltersSerializer.INSTANCE;
    }
}
