/*
 * Returns the one shared BrandSuggestItemSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerCompanion2 {
    public final KSerializer serializer() {
        return BrandSuggestItemSerializer.INSTANCE;
    }
}
