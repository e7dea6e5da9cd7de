/*
 * Builds the polymorphic serializer for the sealed base ActionPayload4, binding each of its five
 * subclasses to the serializer that handles it.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class SearchResponseBlockSerializers {

    public static final SearchResponseBlockSerializers INSTANCE = new SearchResponseBlockSerializers();

    public final KSerializer serializer() {
        // The class and serializer arrays pair by position, so reordering one without the other
        // mismatches types. SearchResponseUnknown, a singleton, goes through an ObjectSerializer
        // that yields SearchResponseUnknown.INSTANCE, and each call builds a fresh
        // SealedClassSerializer.
        return new SealedClassSerializer("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseBlock", Reflection.getOrCreateKotlinClass(ActionPayload4.class), new KClass[]{Reflection.getOrCreateKotlinClass(EmptyBlock.class), Reflection.getOrCreateKotlinClass(PlaceProducts.class), Reflection.getOrCreateKotlinClass(PlacesProductsCarousel.class), Reflection.getOrCreateKotlinClass(ProductsSection.class), Reflection.getOrCreateKotlinClass(SearchResponseUnknown.class)}, new KSerializer[]{EmptyBlockSerializer.INSTANCE, RetailPlaceProductsSerializer.INSTANCE, RetailPlacesProductsCarouselSerializer.INSTANCE, RetailProductsSerializer.INSTANCE, new ObjectSerializer("ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorSearchResponseBlock.SearchResponseUnknown", SearchResponseUnknown.INSTANCE, new Annotation[]{new SerialAnnotation(6)})}, new Annotation[]{new SerialAnnotation(6)});
    }
}
