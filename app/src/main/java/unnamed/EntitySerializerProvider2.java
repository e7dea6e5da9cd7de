/*
 * Returns the single ChatSettingsConfigSerializer instance from its static INSTANCE field on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerProvider2 {
    public final KSerializer serializer() {
        return ChatSettingsConfigSerializer.INSTANCE;
    }
}
