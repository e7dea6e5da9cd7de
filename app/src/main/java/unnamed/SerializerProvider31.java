/*
 * Returns the shared OauthTemplateNodeSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider31 {
    public final KSerializer serializer() {
        return OauthTemplateNodeSerializer.INSTANCE;
    }
}
