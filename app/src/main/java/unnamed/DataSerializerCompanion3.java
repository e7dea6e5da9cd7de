/*
 * Returns the shared SupportTreeOrderActionSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerCompanion3 {
    public final KSerializer serializer() {
        return SupportTreeOrderActionSerializer.INSTANCE;
    }
}
