/*
 * serializer() returns the shared DoubleValueSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleValueCompanion {
    public final KSerializer serializer() {
        return DoubleValueSerializer.INSTANCE;
    }
}
