package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Lazy list serializers of the search models; id picks the list: 3 the popular search queries of
 * SearchResponsePopularSearchQueries, 29 the values of SearchSelector.
 */
public final class SearchSerializerFactory implements Function0 {
    public final int id;

    public SearchSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                return new ArrayListSerializer(PopularSearchQuery.Companion.serializer());
            case 29:
                return new ArrayListSerializer(SearchSelectorValueSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No search serializer for id " + this.id);
        }
    }
}
