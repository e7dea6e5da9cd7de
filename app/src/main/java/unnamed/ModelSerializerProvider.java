/*
 * Supplies ModerationFieldsErrorSerializer.INSTANCE as the serializer, the same shared object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    public final KSerializer serializer() {
        return ModerationFieldsErrorSerializer.INSTANCE;
    }
}
