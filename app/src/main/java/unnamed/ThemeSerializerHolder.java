/*
 * serializer() returns the shared UserCollectionSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeSerializerHolder {

    public final KSerializer serializer() {
        return UserCollectionSerializer.INSTANCE;
    }
}
