/*
 * serializer() returns the shared ComposeUtils8.INSTANCE, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion3 {
    public final KSerializer serializer() {
        return ComposeUtils8.INSTANCE;
    }

}
