package unnamed;

/**
 * A user event of the promo codes screen (such as a copy click). It declares no members; the view
 * model handles each event by its type.
 */
public interface PromoCode3 {
}
