package unnamed;

/**
 * A popup of the order tracking screen (a promo game or an advertising bottom sheet). It declares
 * no members; the popup delegate tells the kinds apart by type.
 */
public interface PromoGameItem {
}
