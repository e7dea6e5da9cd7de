package unnamed;

/**
 * An item of the payment methods carousel. Implemented by each of its kinds.
 */
public interface PaymentCarouselItem {
}
