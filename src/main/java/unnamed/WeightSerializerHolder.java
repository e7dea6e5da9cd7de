/*
 * Returns the shared WeightSerializer instance on every call and creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WeightSerializerHolder {
    public final KSerializer serializer() {
        return WeightSerializer.INSTANCE;
    }
}
