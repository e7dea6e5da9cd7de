package unnamed;

/**
 * A user event about promo codes. Implemented by each of its kinds.
 */
public interface PromoCodeEvent {
}
