package unnamed;

import kotlinx.serialization.KSerializer;

public final class SummaryBlockModelCompanion {
    /**
     * Returns the shared TooManyCartsErrorResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TooManyCartsErrorResponseSerializer.INSTANCE;
    }
}
