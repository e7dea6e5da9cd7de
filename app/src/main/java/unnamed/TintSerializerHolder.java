/*
 * Returns the shared TintSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TintSerializerHolder {
    public final KSerializer serializer() {
        return TintSerializer.INSTANCE;
    }
}
