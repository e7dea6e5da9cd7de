package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class CartPromocodeResultSerializer {
    public static final CartPromocodeResultSerializer INSTANCE = new CartPromocodeResultSerializer();

    public final KSerializer serializer() {
        KClass responseClass = Reflection.getOrCreateKotlinClass(CartApplyPromocodeResultResponse.class);
        // The subclass and serializer arrays are parallel. ErrorPayload pairs with
        // ErrorResponseSerializer and SingletonMarker2 (the "ok" result) with OkSerializer, so their order must match.
        return new SealedClassSerializer("ru.yandex.eats.cart.cart_promocodes_impl.data.model.CartApplyPromocodeResultResponse", responseClass, new KClass[]{Reflection.getOrCreateKotlinClass(ErrorPayload.class), Reflection.getOrCreateKotlinClass(SingletonMarker2.class)}, new KSerializer[]{ErrorResponseSerializer.INSTANCE, OkSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotationImpl(12)});
    }
}
