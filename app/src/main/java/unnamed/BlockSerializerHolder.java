/*
 * Returns the PromotionsGamesOrderPayloadSerializer singleton each time a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BlockSerializerHolder {
    public final KSerializer serializer() {
        return PromotionsGamesOrderPayloadSerializer.INSTANCE;
    }
}
