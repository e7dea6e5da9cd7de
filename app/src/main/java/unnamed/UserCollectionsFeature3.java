package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user-collections feature of an offline place (serial name ru.yandex.eats.offline_places.api.data.model.OfflinePlaceUserCollectionsFeature):
 * in_collections, required: whether the place is in one of the user's collections. OfflinePlaceCollectionsSerializer reads and writes it.
 */
@Serializable
public final class UserCollectionsFeature3 {
    public static final SerializerProvider107 Companion = new SerializerProvider107();
    public final boolean inCollections;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public UserCollectionsFeature3(int seen, boolean inCollections) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OfflinePlaceCollectionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inCollections = inCollections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCollectionsFeature3)) {
            return false;
        }
        UserCollectionsFeature3 that = (UserCollectionsFeature3) other;
        return this.inCollections == that.inCollections;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.inCollections);
        return result;
    }

    @Override
    public final String toString() {
        return "UserCollectionsFeature3(" + "inCollections=" + this.inCollections + ")";
    }
}
