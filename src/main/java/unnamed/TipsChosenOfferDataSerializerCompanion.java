/*
 * Each call returns the same shared TipsChosenOfferDataSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TipsChosenOfferDataSerializerCompanion {
    public final KSerializer serializer() {
        return TipsChosenOfferDataSerializer.INSTANCE;
    }
}
