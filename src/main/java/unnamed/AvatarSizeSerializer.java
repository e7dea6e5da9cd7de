/*
 * Exposes the shared AvatarSizeSerializerImpl instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AvatarSizeSerializer {
    public final KSerializer serializer() {
        return AvatarSizeSerializerImpl.INSTANCE;
    }
}
