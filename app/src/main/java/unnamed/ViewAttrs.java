package unnamed;

/**
 * Theme attribute ids that callers resolve as ViewAttrs.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class ViewAttrs {
    public static int bgMinor = R.attr.bgMinor;
}
