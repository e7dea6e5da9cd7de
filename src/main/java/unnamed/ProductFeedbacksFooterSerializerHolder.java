/*
 * Builds the polymorphic serializer for a sealed product feedback footer type whose base class is
 * TypedPayload6. A new SealedClassSerializer is created on every call.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class ProductFeedbacksFooterSerializerHolder {
    public static final ProductFeedbacksFooterSerializerHolder INSTANCE = new ProductFeedbacksFooterSerializerHolder();

    public final KSerializer serializer() {
        // The subclass array and the serializer array pair up by position. ProductFeedbacksBlock
        // pairs with ProductFeedbacksBlockSerializer, ButtonFooterItem with
        // ButtonPayloadSerializer, and NoActionMarker with an object serializer that yields its
        // single INSTANCE under the serial name ending in Unknown. The base and the object
        // serializer carry the same DiscriminatorAnnotation2.
        return new SealedClassSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooter", Reflection.getOrCreateKotlinClass(TypedPayload6.class), new KClass[]{Reflection.getOrCreateKotlinClass(ProductFeedbacksBlock.class), Reflection.getOrCreateKotlinClass(ButtonFooterItem.class), Reflection.getOrCreateKotlinClass(NoActionMarker.class)}, new KSerializer[]{ProductFeedbacksBlockSerializer.INSTANCE, ButtonPayloadSerializer.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooter.Unknown", NoActionMarker.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(25)})}, new Annotation[]{new DiscriminatorAnnotation2(25)});
    }
}
