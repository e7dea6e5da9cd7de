/*
 * Companion whose serializer() returns the shared RateProductResponseSerializer.INSTANCE on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RateProductResponseCompanion {
    public final KSerializer serializer() {
        return RateProductResponseSerializer.INSTANCE;
    }
}
