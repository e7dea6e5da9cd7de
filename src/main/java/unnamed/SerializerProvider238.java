/*
 * Returns the shared LocalizableMdAppCredentialsInfoSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider238 {
    public final KSerializer serializer() {
        return LocalizableMdAppCredentialsInfoSerializer.INSTANCE;
    }
}
