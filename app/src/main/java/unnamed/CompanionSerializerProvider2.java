/*
 * Returns the shared LcLayoutItemSerializer instance on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider2 {

    public final KSerializer serializer() {
        return LcLayoutItemSerializer.INSTANCE;
    }
}
