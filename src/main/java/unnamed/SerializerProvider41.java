/*
 * Returns the shared TrialUntilSerializer instance as a KSerializer, without creating anything.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider41 {
    public final KSerializer serializer() {
        return TrialUntilSerializer.INSTANCE;
    }
}
