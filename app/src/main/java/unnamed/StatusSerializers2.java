/*
 * Returns the shared VisibilitySerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializers2 {
    public final KSerializer serializer() {
        return VisibilitySerializer.instance;
    }
}
