package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of FullTextSearchResponseHeader: hands out the shared
 * FullTextSearchResponseHeaderSerializer.
 */
public final class FullTextSearchResponseHeaderCompanion {
    public final KSerializer serializer() {
        return FullTextSearchResponseHeaderSerializer.INSTANCE;
    }
}
