/*
 * Hands out the shared FavoriteFeatureSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatSerializerProvider {
    public final KSerializer serializer() {
        return FavoriteFeatureSerializer.INSTANCE;
    }
}
