/*
 * Returns the shared SummarySectionSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider176 {
    public final KSerializer serializer() {
        return SummarySectionSerializer.INSTANCE;
    }
}
