package unnamed;

/**
 * The surge part of a checkout offer (kotlinx model, serial name
 * "ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferSurge"): a sealed base whose kinds
 * are Delivery2 ("delivery": title, message, delivery fee) and an Unknown object. Its sealed
 * serializer is built by CheckoutOfferSurgeSerializer; CheckoutOfferResponse holds one.
 */
public interface CheckoutOfferSurge {
}
