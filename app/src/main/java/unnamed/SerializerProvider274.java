/*
 * Returns the shared LocalizableLinksSerializer.INSTANCE on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider274 {
    public SerializerProvider274() {
    }

    public final KSerializer serializer() {
        return LocalizableLinksSerializer.INSTANCE;
    }
}
