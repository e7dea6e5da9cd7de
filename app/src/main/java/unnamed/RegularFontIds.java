package unnamed;

/**
 * Regular font resource ids that callers read as RegularFontIds.ys_text_regular and
 * RegularFontIds.ys_text_regular_italic. Static and not final, like the other id tables here, so
 * readers go through the field.
 */
public abstract class RegularFontIds {
    public static int ys_text_regular = R.font.ys_text_regular;
    public static int ys_text_regular_italic = R.font.ys_text_regular_italic;
}
