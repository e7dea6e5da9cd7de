/*
 * Companion accessor that returns the shared PayloadSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion5 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
