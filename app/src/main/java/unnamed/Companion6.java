/*
 * Returns the one shared PromocodeWithWhiteListSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion6 {
    public final KSerializer serializer() {
        return PromocodeWithWhiteListSerializer.INSTANCE;
    }
}
