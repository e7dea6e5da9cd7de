/*
 * Returns the shared Snackbar3Serializer INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder111 {
    public final KSerializer serializer() {
        return Snackbar3Serializer.INSTANCE;
    }
}
