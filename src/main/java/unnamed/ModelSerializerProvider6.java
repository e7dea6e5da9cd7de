/*
 * Returns the single CrossBrandInfoSerializer instance from every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider6 {
    public final KSerializer serializer() {
        return CrossBrandInfoSerializer.INSTANCE;
    }
}
