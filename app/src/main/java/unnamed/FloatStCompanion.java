package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of FloatSt: gives its serializer. */
public final class FloatStCompanion {
    public final KSerializer serializer() {
        return FloatStSerializer.INSTANCE;
    }
}
