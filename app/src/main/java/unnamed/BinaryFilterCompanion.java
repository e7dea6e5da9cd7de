package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of the filters-v2 BinaryFilter. */
public final class BinaryFilterCompanion {
    /**
     * Always returns the single shared BinaryFilterSerializer instance.
     */
    public final KSerializer serializer() {
        return BinaryFilterSerializer.INSTANCE;
    }
}
