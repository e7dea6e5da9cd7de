/*
 * Returns the shared PublicProfileUpdateFieldsErrors serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider258 {
    public final KSerializer serializer() {
        return PublicProfileUpdateFieldsErrorsSerializer.INSTANCE;
    }
}
