/*
 * Static integer identifiers for three font resources, held in mutable public fields.
 */
package unnamed;

public abstract class FontIds {
    public static int roboto_mono = 2131296260;
    public static int yango_headline = 2131296276;
    public static int ys_display_360 = 2131296282;
}
