package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeCircleCompanion {
    /**
     * Returns the shared CircleShapeSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return CircleShapeSerializer.INSTANCE;
    }
}
