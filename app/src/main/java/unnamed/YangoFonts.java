/*
 * Holds static integer identifiers for three font resources as mutable public fields.
 */
package unnamed;

public abstract class YangoFonts {

    public static int yango_headline_black = 2131296277;
    public static int yango_headline_black_family = 2131296278;
    public static int yango_headline_black_italic = 2131296279;
}
