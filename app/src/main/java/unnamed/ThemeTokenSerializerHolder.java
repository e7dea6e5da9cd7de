/*
 * Hands out the UserCollectionRequestSerializer singleton as its serializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeTokenSerializerHolder {

    public final KSerializer serializer() {
        return UserCollectionRequestSerializer.INSTANCE;
    }
}
