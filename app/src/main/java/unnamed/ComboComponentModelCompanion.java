/*
 * Companion-style accessor that returns the DecodedPayloadSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComboComponentModelCompanion {
    public final KSerializer serializer() {
        return DecodedPayloadSerializer.INSTANCE;
    }
}
