/*
 * A static block builds four shared CmsProcessableInputStream constants once. Two have no colour
 * and two use the ACCENT theme colour, and within each pair the only difference is a boolean
 * passed as false or true.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final CmsProcessableInputStream defaultStyle;
    public static final CmsProcessableInputStream defaultStyleAlt;
    public static final CmsProcessableInputStream accentStyle;
    public static final CmsProcessableInputStream accentStyleAlt;

    static {
        ThemeColors colors;

        defaultStyle = new CmsProcessableInputStream(null, false);

        defaultStyleAlt = new CmsProcessableInputStream(null, true);

        colors = ThemeColors.ACCENT;
        accentStyle = new CmsProcessableInputStream(colors, false);

        accentStyleAlt = new CmsProcessableInputStream(colors, true);
    }
}
