/*
 * Exposes the shared BduSearchParamOverridesConfigSerializer instance through a serializer()
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BduSearchParamOverridesConfigSerializerProvider {
    public final KSerializer serializer() {
        return BduSearchParamOverridesConfigSerializer.INSTANCE;
    }
}
