/*
 * Returns the shared ThemedIconSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedIconSerializerHolder {

    public final KSerializer serializer() {
        return ThemedIconSerializer.INSTANCE;
    }
}
