/*
 * Five shared instances of a VariantBase subtype. The class adds no state, so they differ only as
 * distinct objects.
 */
package unnamed;

public final class PredefinedStyle extends VariantBase {
    public static final PredefinedStyle First = new PredefinedStyle();
    public static final PredefinedStyle Second = new PredefinedStyle();
    public static final PredefinedStyle Third = new PredefinedStyle();
    public static final PredefinedStyle Fourth = new PredefinedStyle();
    public static final PredefinedStyle Fifth = new PredefinedStyle();
}
