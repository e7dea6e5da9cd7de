/*
 * Holds two mutable static int identifiers named for a futurepayments screen and its shimmer
 * variant.
 */
package unnamed;

public abstract class FuturePaymentsResourceIds {
    public static int sysatia_screen_futurepayments = 2131625722;
    public static int sysatia_screen_futurepayments_shimmer = 2131625723;
}
