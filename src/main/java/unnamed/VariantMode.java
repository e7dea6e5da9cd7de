/*
 * Defines six fixed instances, VARIANT_F through VARIANT_K, created once in the static
 * initializer; this class adds no fields of its own, so only reference identity tells them apart.
 */
package unnamed;

public final class VariantMode extends ImageUtils2 {
    public static final VariantMode VARIANT_F;
    public static final VariantMode VARIANT_G;
    public static final VariantMode VARIANT_H;
    public static final VariantMode VARIANT_I;
    public static final VariantMode VARIANT_J;
    public static final VariantMode VARIANT_K;

    static {
        VARIANT_F = new VariantMode();
        VARIANT_G = new VariantMode();
        VARIANT_H = new VariantMode();
        VARIANT_I = new VariantMode();
        VARIANT_J = new VariantMode();
        VARIANT_K = new VariantMode();
    }
}
