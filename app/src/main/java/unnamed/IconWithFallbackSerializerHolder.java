/*
 * Returns the shared IconWithFallbackResponseSerializer singleton as the serializer for this
 * holder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IconWithFallbackSerializerHolder {
    public final KSerializer serializer() {
        return IconWithFallbackResponseSerializer.INSTANCE;
    }
}
