/*
 * Returns the shared BoxSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InfoSerializerProvider {
    public final KSerializer serializer() {
        return BoxSerializer.INSTANCE;
    }
}
