/*
 * Zero-argument factory whose index picks one kotlinx.serialization serializer to return from
 * invoke. The result is either a companion's serializer, a contextual serializer for BigDecimal,
 * an ArrayListSerializer around an element serializer, or an object serializer. List and
 * contextual cases build a new serializer on every call, so any caching is left to whoever holds
 * the result. Several indices give the same kind of serializer: 1, 6 and 7; 8 and 9; 11 and 12; 13
 * and 16; 14 and 15.
 */
package unnamed;

import kotlinx.serialization.ContextualSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemAction;
import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemSizeType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider93 implements Function0 {
    public final int index;

    public SerializerProvider93(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Picture.Companion.serializer();
            case 1:
                // With a null fallback, BigDecimal must have a contextual serializer registered in
                // the format's serializers module, otherwise serialization throws a
                // SerializationException.
                return new ContextualSerializer(ClassReferences.classOf(BigDecimal.class), null, new KSerializer[0]);
            case 2:
                SearchMenuItemPictureSerializer searchMenuItemPictureSerializer = SearchMenuItemPictureSerializer.INSTANCE;
                return new ArrayListSerializer(searchMenuItemPictureSerializer);
            case 3:
                // ArrayListSerializer applies the element serializer to each item, so the list is
                // encoded as a collection of TypedPayload13 elements.
                return new ArrayListSerializer(TypedPayload13.Companion.serializer());
            case 4:
                return PictureScaleType.Companion.serializer();
            case 5:
                return new ArrayListSerializer(TypedPayload8.Companion.serializer());
            case 6:
                return new ContextualSerializer(ClassReferences.classOf(BigDecimal.class), null, new KSerializer[0]);
            case 7:
                return new ContextualSerializer(ClassReferences.classOf(BigDecimal.class), null, new KSerializer[0]);
            case 8:
                return new ArrayListSerializer(SearchResultItem.Companion.serializer());
            case 9:
                return new ArrayListSerializer(SearchResultItem.Companion.serializer());
            case 10:
                return PolymorphicType2.Companion.serializer();
            case 11:
                return new ArrayListSerializer(PolymorphicModel.Companion.serializer());
            case 12:
                return new ArrayListSerializer(PolymorphicModel.Companion.serializer());
            case 13:
                return ThemedIcon2.Companion.serializer();
            case 14:
            // Index 14 has no body of its own and falls through to 15.
            case 15:
                return TypedPayload15.Companion.serializer();
            case 16:
                return ThemedIcon2.Companion.serializer();
            case 17:
                // Cases 17 and 21 use different accessors on SearchPlacesItemAction, as do 18 and
                // 19 on SearchPlacesItemSizeType, and each case returns whatever its accessor
                // gives.
                return SearchPlacesItemAction.serializer();
            case 18:
                return SearchPlacesItemSizeType.Companion.serializer();
            case 19:
                return SearchPlacesItemSizeType.serializer();
            case 20:
                SearchPlacesItemSerializer searchPlacesItemSerializer = SearchPlacesItemSerializer.INSTANCE;
                return new ArrayListSerializer(searchPlacesItemSerializer);
            case 21:
                return SearchPlacesItemAction.Companion.serializer();
            case 22:
                InformerSerializer2 informerSerializer2 = InformerSerializer2.instance;
                return new ArrayListSerializer(informerSerializer2);
            case 23:
                FullTextSearchResponsePayloadSerializer fullTextSearchResponsePayloadSerializer = FullTextSearchResponsePayloadSerializer.instance;
                return new ArrayListSerializer(fullTextSearchResponsePayloadSerializer);
            case 24:
                FullTextSearchItemSerializer fullTextSearchItemSerializer = FullTextSearchItemSerializer.INSTANCE;
                return new ArrayListSerializer(fullTextSearchItemSerializer);
            case 25:
                FullTextSearchOfflineSuggestSerializer fullTextSearchOfflineSuggestSerializer = FullTextSearchOfflineSuggestSerializer.INSTANCE;
                return new ArrayListSerializer(fullTextSearchOfflineSuggestSerializer);
            case 26:
                FullTextSearchPlaceSerializer fullTextSearchPlaceSerializer = FullTextSearchPlaceSerializer.INSTANCE;
                return new ArrayListSerializer(fullTextSearchPlaceSerializer);
            case 27:
                FullTextSearchPopularQueriesSerializer fullTextSearchPopularQueriesSerializer = FullTextSearchPopularQueriesSerializer.instance;
                return new ArrayListSerializer(fullTextSearchPopularQueriesSerializer);
            case 28:
                // An object serializer decodes to the single SearchResponseUnknown instance and
                // carries one JsonClassDiscriminatorImpl annotation in its descriptor.
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.feature.search_fts.api.model.SearchResponseBlock.SearchResponseUnknown", SearchResponseUnknown.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl(13)});
            default:
                // Any index outside 0 to 28, including negatives, lands here and gets a list
                // serializer of search blocks. For example, index 29 and index -1 both return
                // ArrayListSerializer(SearchBlockSerializer.INSTANCE).
                SearchBlockSerializer searchBlockSerializer = SearchBlockSerializer.INSTANCE;
                return new ArrayListSerializer(searchBlockSerializer);
        }
    }
}
