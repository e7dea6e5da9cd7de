/*
 * Exposes a serializer accessor returning the CardMetaResultSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShippingThresholdHolder {

    public final KSerializer serializer() {
        return CardMetaResultSerializer.INSTANCE;
    }
}
