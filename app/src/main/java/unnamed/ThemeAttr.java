package unnamed;

/**
 * Theme attribute ids that callers resolve as ThemeAttr.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class ThemeAttr {
    public static int bgInvert = R.attr.bgInvert;
    public static int bgTransparent = R.attr.bgTransparent;
    public static int error = R.attr.error;
    public static int textInvert = R.attr.textInvert;
    public static int textMain = R.attr.textMain;
    public static int textMinor = R.attr.textMinor;
}
