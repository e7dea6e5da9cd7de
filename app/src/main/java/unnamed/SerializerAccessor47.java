/*
 * Returns the shared RepeatOrderSerializer instance each time serializer is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor47 {
    public final KSerializer serializer() {
        return RepeatOrderSerializer.INSTANCE;
    }
}
