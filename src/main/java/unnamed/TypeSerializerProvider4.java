/*
 * Returns the shared TypeSerializer4 instance from serializer(), with no per-call allocation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider4 {
    public final KSerializer serializer() {
        return TypeSerializer4.INSTANCE;
    }
}
