/*
 * Companion whose serializer() returns the shared CrossBrandCarouselExperimentSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion3 {
    public final KSerializer serializer() {
        return CrossBrandCarouselExperimentSerializer.instance;
    }
}
