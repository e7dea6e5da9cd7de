/*
 * Returns the shared OptionModelSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion34 {
    public final KSerializer serializer() {
        return OptionModelSerializer.INSTANCE;
    }
}
