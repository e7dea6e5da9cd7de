/*
 * Returns the shared CompanionSerializer instance on every call and creates nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public SerializerProvider8() {
    }

    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
