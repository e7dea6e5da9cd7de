package unnamed;

/**
 * String resource ids that callers hand to the translations as TranslationStrings.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class TranslationStrings {
    public static int catalog_web_view_error_allowing_reload_message = R.string.catalog_web_view_error_allowing_reload_message;
    public static int catalog_web_view_error_allowing_reload_title = R.string.catalog_web_view_error_allowing_reload_title;
    public static int catalog_web_view_error_disallowing_reload_error_button = R.string.catalog_web_view_error_disallowing_reload_error_button;
    public static int catalog_web_view_error_disallowing_reload_message = R.string.catalog_web_view_error_disallowing_reload_message;
    public static int catalog_web_view_error_disallowing_reload_title = R.string.catalog_web_view_error_disallowing_reload_title;
    public static int common_back = R.string.common_back;
    public static int common_no_internet_check_connection = R.string.common_no_internet_check_connection;
    public static int common_reload = R.string.common_reload;
    public static int common_something_went_wrong = R.string.common_something_went_wrong;
    public static int promocodes_checkout_format = R.string.promocodes_checkout_format;
    public static int promocodes_checkout_termless_format = R.string.promocodes_checkout_termless_format;
    public static int promocodes_percent_format = R.string.promocodes_percent_format;
}
