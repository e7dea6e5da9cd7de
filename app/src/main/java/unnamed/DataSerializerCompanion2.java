/*
 * Returns the shared ColorTextSerializer instance from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerCompanion2 {
    public final KSerializer serializer() {
        return ColorTextSerializer.INSTANCE;
    }
}
