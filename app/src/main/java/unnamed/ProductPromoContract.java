package unnamed;

/**
 * Common type of the promos a menu item carries (product promo, price discount, cashback,
 * advertisement, general info). It declares no members: callers tell the kinds apart with
 * instanceof and read each kind's own fields.
 */
public interface ProductPromoContract {
}
