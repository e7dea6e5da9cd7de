/*
 * Returns the shared RetailCategoryBubblesRedesignExperimentSerializer instance as the serializer
 * here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerProvider2 {
    public final KSerializer serializer() {
        return RetailCategoryBubblesRedesignExperimentSerializer.INSTANCE;
    }
}
