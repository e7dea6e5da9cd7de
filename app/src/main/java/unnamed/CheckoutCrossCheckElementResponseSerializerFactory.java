/*
 * Singleton factory that builds a kotlinx.serialization sealed-class serializer for the checkout
 * cross-check element response, which dispatches among a category, an item and an unknown variant.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutCrossCheckElementResponseSerializerFactory {
    public static final CheckoutCrossCheckElementResponseSerializerFactory INSTANCE = new CheckoutCrossCheckElementResponseSerializerFactory();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position. The unknown variant
        // is a singleton handled by an ObjectSerializer that yields
        // CheckoutCrossCheckUnknownResponse.INSTANCE. A new serializer is built on each call.
        return new kotlinx.serialization.SealedClassSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckElementResponse", Reflection.getOrCreateKotlinClass(ContentPayload.class), new KClass[]{Reflection.getOrCreateKotlinClass(CheckoutCrossCheckCategoryResponse.class), Reflection.getOrCreateKotlinClass(CheckoutCrossCheckItemResponse.class), Reflection.getOrCreateKotlinClass(CheckoutCrossCheckUnknownResponse.class)}, new KSerializer[]{CheckoutCategorySerializer.INSTANCE, ItemSerializer2.INSTANCE, new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckElementResponse.CheckoutCrossCheckUnknownResponse", CheckoutCrossCheckUnknownResponse.INSTANCE, new Annotation[]{new DiscriminatorAnnotationImpl(16)})}, new Annotation[]{new DiscriminatorAnnotationImpl(16)});
    }
}
