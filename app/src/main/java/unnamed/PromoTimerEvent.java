package unnamed;

/**
 * An event of the promo timer. Implemented by each of its kinds.
 */
public interface PromoTimerEvent {
}
