/*
 * Holds a layout resource id that is read from the generated R class when this class loads.
 */
package unnamed;

public abstract class InsufficientFundsResIds {
    public static int ya_eats_fragment_yb_insufficient_funds = R.layout.ya_eats_fragment_yb_insufficient_funds;
}
