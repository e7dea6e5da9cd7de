/*
 * Returns the shared ProductCategoryShowInSerializer instance as this holder's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeSerializerHolder2 {
    public final KSerializer serializer() {
        return ProductCategoryShowInSerializer.INSTANCE;
    }
}
