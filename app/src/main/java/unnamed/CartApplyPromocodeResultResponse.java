package unnamed;

/**
 * The reply to applying a cart promocode: either the "ok" result (SingletonMarker2) or the
 * "error" result (ErrorPayload). CartPromocodeResultSerializer tells the two apart by the
 * discriminator under the sealed name
 * "ru.yandex.eats.cart.cart_promocodes_impl.data.model.CartApplyPromocodeResultResponse".
 */
public sealed interface CartApplyPromocodeResultResponse permits ErrorPayload, SingletonMarker2 {
}
