package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextBadgeSuffixCompanion {
    /**
     * Returns the shared BadgeSuffixTextSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return BadgeSuffixTextSerializer.INSTANCE;
    }
}
