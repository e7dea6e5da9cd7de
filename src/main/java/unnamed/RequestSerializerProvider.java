/*
 * Returns the RequestSerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestSerializerProvider {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
