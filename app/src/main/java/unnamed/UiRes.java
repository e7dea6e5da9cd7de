package unnamed;

/**
 * String resource ids that callers read as UiRes.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class UiRes {
    public static int loyalty_toast_link_description = R.string.loyalty_toast_link_description;
    public static int loyalty_toast_link_title = R.string.loyalty_toast_link_title;
    public static int loyalty_toast_unlink_description = R.string.loyalty_toast_unlink_description;
    public static int loyalty_toast_unlink_title = R.string.loyalty_toast_unlink_title;
}
