/*
 * Returns the single shared NetworkFillWidthTypeModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkFillWidthTypeModelCompanion {
    public final KSerializer serializer() {
        return NetworkFillWidthTypeModelSerializer.INSTANCE;
    }
}
