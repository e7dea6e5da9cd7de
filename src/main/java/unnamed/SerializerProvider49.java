/*
 * Supplies the NetworkDisabledContentDescriptionSerializer singleton; each call returns that same
 * shared object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider49 {
    public SerializerProvider49() {
        super();
    }

    public final KSerializer serializer() {
        return NetworkDisabledContentDescriptionSerializer.INSTANCE;
    }
}
