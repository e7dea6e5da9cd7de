package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchCarouselSnippetSizeExperimentCompanion {
    /**
     * Returns the shared SearchCarouselSnippetSizeSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SearchCarouselSnippetSizeSerializer.INSTANCE;
    }
}
