/*
 * Builds a polymorphic serializer for PaymentMethod3 that covers twelve subclasses, each paired
 * with its own serializer, under one fixed serial name. Every call to serializer() builds fresh
 * arrays and a new SealedClassSerializer; nothing is cached.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.KSerializer;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;

public final class SearchResponseBlockSerializer
{
    public static final SearchResponseBlockSerializer INSTANCE;

    public final KSerializer serializer() {
        final KClass baseClass = Reflection.getOrCreateKotlinClass(PaymentMethod3.class);
        // Order matters: subclasses[i] is handled by serializers[i], so SearchResponseUnknown at
        // index 10 pairs with unknownSerializer at index 10. A new subclass must go into both
        // arrays at the same index.
        final KClass[] subclasses = { Reflection.getOrCreateKotlinClass(SearchResponseAdverts.class), Reflection.getOrCreateKotlinClass(SearchResponseCommunications.class), Reflection.getOrCreateKotlinClass(SearchResponseFilters.class), Reflection.getOrCreateKotlinClass(SearchResponseInformer.class), Reflection.getOrCreateKotlinClass(ItemsPayload.class), Reflection.getOrCreateKotlinClass(SearchResponseOfflinePlaces.class), Reflection.getOrCreateKotlinClass(SearchResponseOfflineSuggests.class), Reflection.getOrCreateKotlinClass(SearchResponsePlace.class), Reflection.getOrCreateKotlinClass(PopularSearchQueriesResponse.class), Reflection.getOrCreateKotlinClass(SearchResponseSelector.class), Reflection.getOrCreateKotlinClass(SearchResponseUnknown.class), Reflection.getOrCreateKotlinClass(SearchResponseUserHistory.class) };
        final SearchResponseUnknown unknown = SearchResponseUnknown.INSTANCE;
        final Annotation[] unknownAnnotations = { new SerialAnnotation(13) };
        // SearchResponseUnknown has a single INSTANCE. It is serialized by an ObjectSerializer
        // under its full serial name with its own annotation.
        final ObjectSerializer unknownSerializer = new ObjectSerializer("ru.yandex.eats.feature.search_fts.api.model.SearchResponseBlock.SearchResponseUnknown", unknown, unknownAnnotations);
        final KSerializer[] serializers = { AdvertsSerializer.INSTANCE, CommunicationSerializer.instance, FiltersSerializer3.INSTANCE, InformersSerializer.INSTANCE, ItemsPayloadSerializer.INSTANCE, OfflinePlacesSerializer.INSTANCE, SearchResponseOfflineSuggestsSerializer.INSTANCE, PlacesSerializer.INSTANCE, PopularSearchQueriesSerializer.INSTANCE, SelectorSerializer.INSTANCE, unknownSerializer, UserSearchHistorySerializer.instance };
        // SealedClassSerializer requires both arrays to be the same length and throws
        // IllegalArgumentException otherwise; the base type gets its own SerialAnnotation array,
        // separate from the one given to the unknown object.
        return new SealedClassSerializer("ru.yandex.eats.feature.search_fts.api.model.SearchResponseBlock", baseClass, subclasses, serializers, new Annotation[] { new SerialAnnotation(13) });
    }

    static {
        INSTANCE = new SearchResponseBlockSerializer();
    }
}
