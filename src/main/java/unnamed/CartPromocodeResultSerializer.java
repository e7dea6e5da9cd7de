package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

public final class CartPromocodeResultSerializer {
    public static final CartPromocodeResultSerializer INSTANCE = new CartPromocodeResultSerializer();

    public final KSerializer serializer() {
        KClassHandle responseClass = KClassLookup.forClass(CartApplyPromocodeResultResponse.class);
        // The subclass and serializer arrays are parallel. ErrorPayload pairs with
        // ErrorResponseSerializer and OkPayload with OkSerializer, so their order must match.
        return new SealedPolymorphicSerializer("ru.yandex.eats.cart.cart_promocodes_impl.data.model.CartApplyPromocodeResultResponse", responseClass, new CombinedProvider[]{KClassLookup.forClass(ErrorPayload.class), KClassLookup.forClass(OkPayload.class)}, new KSerializer[]{ErrorResponseSerializer.INSTANCE, OkSerializer.INSTANCE}, new Annotation[]{new DiscriminatorAnnotationImpl(12)});
    }
}
