/*
 * Stateless holder whose serializer() returns OpenKitchenCategorySerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingSerializerHolder {
    public final KSerializer serializer() {
        return OpenKitchenCategorySerializer.INSTANCE;
    }
}
