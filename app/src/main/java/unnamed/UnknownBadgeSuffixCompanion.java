package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnknownBadgeSuffixCompanion {
    /**
     * Returns the shared UnknownBadgeSuffixSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return UnknownBadgeSuffixSerializer.INSTANCE;
    }
}
