/*
 * Fifteen distinct instances of one stateless ScrollFrequency implementation, told apart only by
 * identity.
 */
package unnamed;

public final class VariantConstants implements ScrollFrequency {

    /**
     * Each field holds a new instance and equals is not overridden, so Variant01 differs from
     * Variant02 under both == and equals; which field a caller read decides the variant.
     */
    public static final VariantConstants Variant01 = new VariantConstants();
    public static final VariantConstants Variant02 = new VariantConstants();
    public static final VariantConstants Variant03 = new VariantConstants();
    public static final VariantConstants Variant04 = new VariantConstants();
    public static final VariantConstants Variant05 = new VariantConstants();
    public static final VariantConstants Variant06 = new VariantConstants();
    public static final VariantConstants Variant07 = new VariantConstants();
    public static final VariantConstants Variant08 = new VariantConstants();
    public static final VariantConstants Variant09 = new VariantConstants();
    public static final VariantConstants Variant10 = new VariantConstants();
    public static final VariantConstants Variant11 = new VariantConstants();
    public static final VariantConstants Variant12 = new VariantConstants();
    public static final VariantConstants Variant13 = new VariantConstants();
    public static final VariantConstants Variant14 = new VariantConstants();
    public static final VariantConstants Variant15 = new VariantConstants();
}
