/*
 * Returns the shared ConfigSerializer instance, typed as a Lazy.
 */
package unnamed;

import kotlin.Lazy;

public final class ConfigSerializerProvider13 {
    public final Lazy serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
