/*
 * Supplies a serializer: serializer() always returns the shared
 * UltimaPlaceV2FeaturesSerializer.INSTANCE, and the class keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ButtonPayloadSerializer2 {

    public ButtonPayloadSerializer2() {
    }

    public final KSerializer serializer() {
        return UltimaPlaceV2FeaturesSerializer.INSTANCE;
    }
}
