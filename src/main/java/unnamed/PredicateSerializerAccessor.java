/*
 * Returns the shared MobConfig serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PredicateSerializerAccessor {
    public final KSerializer serializer() {
        return MobConfigSerializer.instance;
    }
}
