package unnamed;

/**
 * How a carousel item shows its price: DefaultDisplayPrice (the regular price only), Discount
 * (current and old price), and the promo forms built next to them. Item models hold it and the
 * price view tells the forms apart by type.
 */
public interface DiscountMarker {
}
