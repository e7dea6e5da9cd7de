package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PaginationRequest: hands out the shared generated serializer of PaginationRequest.
 */
public final class PaginationRequestCompanion {

    public final KSerializer serializer() {
        return PaginationRequestSerializer.instance;
    }
}
