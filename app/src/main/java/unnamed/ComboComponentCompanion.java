/*
 * Returns the shared DecodedPayloadSerializer3 singleton from serializer(), the same instance on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboComponentCompanion {
    public final KSerializer serializer() {
        return DecodedPayloadSerializer3.INSTANCE;
    }
}
