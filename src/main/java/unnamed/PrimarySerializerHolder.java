/*
 * Hands out the shared PrimarySerializer singleton through its serializer accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerHolder {
    public final KSerializer serializer() {
        return PrimarySerializer.INSTANCE;
    }
}
