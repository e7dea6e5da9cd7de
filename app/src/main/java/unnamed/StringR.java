package unnamed;

/**
 * String resource ids that callers read as StringR.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class StringR {
    public static int common_add_all = R.string.common_add_all;
    public static int common_go_back_to_catalog = R.string.common_go_back_to_catalog;
}
