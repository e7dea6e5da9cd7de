/*
 * serializer() returns GeneratedSerializer74.INSTANCE, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion74 {
    public final KSerializer serializer() {
        return GeneratedSerializer74.INSTANCE;
    }
}
