package unnamed;

import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;

public final class SearchResponseBlockSerializer
{
    public static final SearchResponseBlockSerializer INSTANCE;

    public final KSerializer serializer() {
        final td9 baseClass = ClassRefs.of(SearchResponseBlock.class);
        // subclasses and serializers are parallel arrays of twelve. The serializer at each index
        // must handle the class at that index, so add or reorder both together.
        final tap[] subclasses = { ClassRefs.of(SearchResponseAdverts.class), ClassRefs.of(SearchResponseCommunications.class), ClassRefs.of(SearchResponseFilters.class), ClassRefs.of(SearchResponseInformer.class), ClassRefs.of(SearchResponseOffline.class), ClassRefs.of(FullTextOfflinePlacesResponse.class), ClassRefs.of(SearchResponseOfflineSuggests.class), ClassRefs.of(PlacesPayload.class), ClassRefs.of(PopularSearchQueriesResponse.class), ClassRefs.of(SearchResponseSelector.class), ClassRefs.of(SearchResponseUnknown.class), ClassRefs.of(SearchResponseUserHistory.class) };
        final SearchResponseUnknown unknown = SearchResponseUnknown.INSTANCE;
        final Annotation[] unknownAnnotations = { new SerialAnnotation(13) };
        // SearchResponseUnknown has a single INSTANCE. It is serialized by a NamedEnumSerializer
        // under its full serial name with its own annotation.
        final NamedEnumSerializer unknownSerializer = new NamedEnumSerializer("ru.yandex.eats.feature.search_fts.api.model.SearchResponseBlock.SearchResponseUnknown", unknown, unknownAnnotations);
        final KSerializer[] serializers = { AdvertsSerializer.INSTANCE, CommunicationSerializer.INSTANCE, FiltersSerializer3.INSTANCE, InformersSerializer.INSTANCE, ItemsPayloadSerializer.INSTANCE, OfflinePlacesSerializer.INSTANCE, SearchResponseSerializer.INSTANCE, PlacesSerializer.INSTANCE, PopularSearchQueriesSerializer.INSTANCE, SelectorSerializer.INSTANCE, unknownSerializer, UserSearchHistorySerializer.INSTANCE };
        return new vc90("ru.yandex.eats.feature.search_fts.api.model.SearchResponseBlock", baseClass, subclasses, serializers, new Annotation[] { new SerialAnnotation(13) });
    }

    static {
        INSTANCE = new SearchResponseBlockSerializer();
    }
}
