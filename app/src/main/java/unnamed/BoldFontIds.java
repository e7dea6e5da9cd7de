package unnamed;

/**
 * Bold font resource id that callers read as BoldFontIds.ys_text_bold. Static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class BoldFontIds {
    public static int ys_text_bold = R.font.ys_text_bold;
}
