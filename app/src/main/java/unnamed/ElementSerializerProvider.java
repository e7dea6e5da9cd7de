/*
 * serializer() returns the shared TokenizeResultSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerProvider {
    public final KSerializer serializer() {
        return TokenizeResultSerializer.INSTANCE;
    }
}
