package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Review: hands out the shared generated serializer of Review.
 */
public final class ReviewCompanion {

    public final KSerializer serializer() {
        return ReviewSerializer.INSTANCE;
    }
}
