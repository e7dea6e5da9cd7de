package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RatingIcon: hands out the shared RatingIconSerializer.
 */
public final class RatingIconCompanion {

    public final KSerializer serializer() {
        return RatingIconSerializer.INSTANCE;
    }
}
