package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeRectangleCompanion {
    /**
     * Returns the shared CutCornerShapeSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return CutCornerShapeSerializer.INSTANCE;
    }
}
