package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RetailMenuSearchResponsePayloadCategory: hands out its generated serializer.
 */
public final class RetailMenuSearchResponsePayloadCategoryCompanion {
    public final KSerializer serializer() {
        return RetailMenuSearchCategorySerializer.INSTANCE;
    }
}
