/*
 * Hands callers the shared DecodedPayloadSerializer2.INSTANCE as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboComponentOptionModelCompanion {
    public final KSerializer serializer() {
        return DecodedPayloadSerializer2.INSTANCE;
    }
}
