/*
 * Returns the shared KeySetSerializer instance as a KSerializer and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder13 {
    public final KSerializer serializer() {
        return KeySetSerializer.INSTANCE;
    }
}
