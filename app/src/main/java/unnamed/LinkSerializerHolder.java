/*
 * Returns the shared AvatarInfoResponseSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkSerializerHolder {
    public final KSerializer serializer() {
        return AvatarInfoResponseSerializer.INSTANCE;
    }
}
