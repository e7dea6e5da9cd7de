package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViCubicToOperation: gives the shared CubicToSerializer. */
public final class ViCubicToOperationCompanion {
    public final KSerializer serializer() {
        return CubicToSerializer.instance;
    }
}
