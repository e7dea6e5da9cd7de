/*
 * Supplies CircleShapeSerializer.INSTANCE as the serializer, and every call returns that same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EatsSwipeButtonSizeCompanion {
    public final KSerializer serializer() {
        return CircleShapeSerializer.INSTANCE;
    }
}
