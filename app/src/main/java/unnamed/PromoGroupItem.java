package unnamed;

/**
 * An entry of a promo list; PromoGroup is the kind that gathers several promos under one id.
 */
public interface PromoGroupItem {
}
