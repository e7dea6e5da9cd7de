package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailMenuSearchRequest: hands out the shared generated serializer of RetailMenuSearchRequest.
 */
public final class RetailMenuSearchRequestCompanion {

    public final KSerializer serializer() {
        return RetailMenuSearchRequestSerializer.INSTANCE;
    }
}
