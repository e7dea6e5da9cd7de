/*
 * Returns the shared retail upsell category config serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor38 {
    public final KSerializer serializer() {
        return RetailUpsellCategoryConfigSerializer.INSTANCE;
    }
}
