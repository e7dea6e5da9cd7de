/*
 * Holds a single mutable static layout resource ID for a payment fragment.
 */
package unnamed;

public abstract class LayoutIds20 {
    public static int fragment_compose_transparent_payment = 2131624178;
}
