/*
 * Returns the shared StandaloneFilterV3Serializer instance on every call, with no state of its
 * own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder40 {
    public final KSerializer serializer() {
        return StandaloneFilterV3Serializer.INSTANCE;
    }
}
