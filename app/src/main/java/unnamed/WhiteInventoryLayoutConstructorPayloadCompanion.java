/*
 * Companion accessor returning the shared serializer singleton for the white inventory layout
 * constructor payload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WhiteInventoryLayoutConstructorPayloadCompanion {
    public final KSerializer serializer() {
        return WhiteInventoryLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
