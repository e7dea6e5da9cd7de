package unnamed;

/**
 * Font resource ids that callers read as YsFontIdsC.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class YsFontIdsC {
    public static int ys_text_bold = R.font.ys_text_bold;
}
