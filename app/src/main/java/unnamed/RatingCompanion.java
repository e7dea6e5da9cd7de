package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingCompanion {
    /**
     * Returns the shared RatingSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return RatingSerializer.INSTANCE;
    }
}
