/*
 * Holds a set of integer identifiers as static fields on an abstract holder, and other code reads
 * them by name.
 */
package unnamed;

public abstract class PlusSdkLayoutIds {

    /**
     * These fields are not final, so their values are read at run time instead of being inlined
     * where they are used, and any code with access can reassign them.
     */
    public static int plus_sdk_button_debug_panel = 2131624949;

    public static int plus_sdk_button_retry = 2131624950;

    public static int plus_sdk_modal_container = 2131624954;

    public static int plus_sdk_native_pay_button = 2131624955;

    public static int plus_sdk_ssl_error_layout = 2131624968;

    public static int plus_sdk_web_stories_container = 2131624969;

    public static int plus_sdk_web_view_error_view = 2131624970;

    public static int plus_sdk_web_view_home_card = 2131624971;

    public static int plus_sdk_web_view_home_full = 2131624972;

    public static int plus_sdk_web_view_smart = 2131624973;

    public static int plus_sdk_web_view_smart_card = 2131624974;

    public static int plus_sdk_web_view_smart_full = 2131624975;

    public static int plus_sdk_web_view_stories = 2131624976;

    public static int plus_sdk_webview_simple = 2131624978;

    public static int plus_sdk_webview_simple_card = 2131624979;

    public static int plus_sdk_webview_simple_full = 2131624980;

    public static int plus_sdk_webview_toolbar = 2131624981;
}
