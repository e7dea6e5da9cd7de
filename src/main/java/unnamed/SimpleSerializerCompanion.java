/*
 * Returns SimpleModelSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SimpleSerializerCompanion {
    public final KSerializer serializer() {
        return SimpleModelSerializer.INSTANCE;
    }
}
