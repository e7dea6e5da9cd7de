/*
 * Returns the shared BackgroundSerializer2 instance; no serializer is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SizeSerializerHolder {
    public final KSerializer serializer() {
        return BackgroundSerializer2.INSTANCE;
    }
}
