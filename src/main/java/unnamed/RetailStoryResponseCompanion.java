package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailStoryResponse: hands out the shared generated serializer of RetailStoryResponse.
 */
public final class RetailStoryResponseCompanion {

    public final KSerializer serializer() {
        return RetailStoryResponseSerializer.INSTANCE;
    }
}
