/*
 * Returns the single shared NavigationBubblesSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder88 {
    public final KSerializer serializer() {
        return NavigationBubblesSerializer.INSTANCE;
    }
}
