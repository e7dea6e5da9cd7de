package unnamed;

/**
 * String resource ids that callers read as StringResId.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class StringResId {
    public static int retail_sorts_title = R.string.retail_sorts_title;
}
