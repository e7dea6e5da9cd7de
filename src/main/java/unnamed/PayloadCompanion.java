/*
 * Companion accessor returning the shared PayloadSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
