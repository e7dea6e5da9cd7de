/*
 * Returns the object held in DiscriminatorHolder.INSTANCE from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory20 {

    public final KSerializer serializer() {
        return DiscriminatorHolder.INSTANCE;
    }
}
