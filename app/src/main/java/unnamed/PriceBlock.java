package unnamed;

/**
 * The price shown beside an option name: a plain price (SimplePrice), a discount with the old
 * price struck through (Discount2) or a conditional discount (ConditionalDiscount).
 */
public interface PriceBlock {
}
