/*
 * Returns the shared AuthorsLayoutSerializer instance to any caller asking for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AlertSerializerProvider {
    public final KSerializer serializer() {
        return AuthorsLayoutSerializer.INSTANCE;
    }
}
