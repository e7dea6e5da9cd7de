/*
 * Returns the single BrandSuggestResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder217 {
    public final KSerializer serializer() {
        return BrandSuggestResponseSerializer.INSTANCE;
    }
}
