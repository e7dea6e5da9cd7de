package unnamed;

/**
 * Shared instances, created once when this class first loads.
 */
public abstract class Ranges {
    public static final CardNumberLengthRange small = new CardNumberLengthRange(0, 4, 1);
    public static final CardNumberLengthRange large = new CardNumberLengthRange(2, 8, 1);
}
