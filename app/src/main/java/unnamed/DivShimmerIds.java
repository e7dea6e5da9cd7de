/*
 * Exposes one mutable static int identifier, div_shimmer_drawable.
 */
package unnamed;

public abstract class DivShimmerIds {
    public static int div_shimmer_drawable = 2131428976;
}
