/*
 * Accessor returning the shared FirstSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerCompanion {
    public final KSerializer serializer() {
        return FirstSerializer.INSTANCE;
    }
}
