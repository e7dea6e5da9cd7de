/*
 * Returns the shared ShapeSerializer singleton; every call gives the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeCompanion {

    public final KSerializer serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
