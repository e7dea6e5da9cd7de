/*
 * Returns the shared NavigationElementSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider174 {
    public final KSerializer serializer() {
        return NavigationElementSerializer.INSTANCE;
    }
}
