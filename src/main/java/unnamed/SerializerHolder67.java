/*
 * Returns the shared CompanionSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder67 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
