package unnamed;

/**
 * Font resource ids that callers read as YsFontIdsB.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class YsFontIdsB {
    public static int ys_text_medium = R.font.ys_text_medium;
}
