/*
 * Companion accessor that returns one shared serializer instance for its model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateCompanion {
    public final KSerializer serializer() {
        return KaspiPaymentMethodSerializer.INSTANCE;
    }
}
