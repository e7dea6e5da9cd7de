/*
 * Returns the shared CustomImageSerializer instance as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeneratedSerializerHolder3 {

    public final KSerializer serializer() {
        return CustomImageSerializer.INSTANCE;
    }
}
