/*
 * Returns the shared HttpError500InternalSerializer singleton as this model's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider22 {
    public final KSerializer serializer() {
        return HttpError500InternalSerializer.INSTANCE;
    }
}
