package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ShapeRounded: gives the shared GenericShapeSerializer. */
public final class ShapeRoundedCompanion {
    public final KSerializer serializer() {
        return GenericShapeSerializer.instance;
    }
}
