/*
 * Companion whose serializer() returns the shared RetailsDiscountCarouselExperimentSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RetailsDiscountCarouselExperimentCompanion {

    public final KSerializer serializer() {
        return RetailsDiscountCarouselExperimentSerializer.INSTANCE;
    }
}
