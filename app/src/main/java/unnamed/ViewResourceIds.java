/*
 * Maps view names to integer ids, held as static fields of one abstract class that code reads
 * whenever it needs one of these ids.
 */
package unnamed;

/**
 * Holds only static fields; being abstract, the class cannot be instantiated directly.
 */
public abstract class ViewResourceIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. Java cannot
     * use them as switch case labels, and other classes read the current value at run time instead
     * of a copy inlined at compile time.
     */
    public static int additional_view_container = 2131427509;
    /**
     * Names are declared in alphabetical order, and their values ascend in that same order.
     */
    public static int buttons = 2131428094;
    public static int container = 2131428626;
    public static int content_container = 2131428652;
    public static int coordinator = 2131428668;
    public static int custom_view_container = 2131428759;
    public static int design_bottom_sheet = 2131428872;
    public static int dialog_root = 2131428908;
    public static int image = 2131429826;
    public static int image_url = 2131429875;
    public static int menu_option_group = 2131430334;
    public static int navigation_button_surrogate_view = 2131430562;
    public static int old_visibility = 2131430728;
    public static int pin_clickable_area = 2131431122;
    public static int pin_view = 2131431124;
    public static int restaurant_menu_root_container = 2131431693;
    public static int scrollable_container = 2131431828;
    public static int scrollable_view = 2131431830;
    public static int snack_bar_root = 2131432195;
    public static int tag_reflow_data = 2131432502;
    public static int tag_rest_closed = 2131432503;
    public static int tags = 2131432513;
    public static int title = 2131432666;
    public static int toolbar = 2131432703;
    public static int toolbar_layout = 2131432732;
    public static int touch_outside = 2131432788;
    /**
     * This id and the two after it hold consecutive values.
     */
    public static int ya_eats_alert_dialog_message_text_view = 2131433208;
    public static int ya_eats_alert_dialog_title_image_view = 2131433209;
    public static int ya_eats_alert_dialog_title_text_view = 2131433210;
    public static int ya_eats_navigation_bar = 2131433533;
    /**
     * The snackbar ids from here through the status bar entry hold consecutive values.
     */
    public static int ya_eats_snackbar_card = 2131433940;
    public static int ya_eats_snackbar_description = 2131433941;
    public static int ya_eats_snackbar_icon = 2131433942;
    public static int ya_eats_snackbar_icon_container = 2131433943;
    public static int ya_eats_snackbar_loader = 2131433944;
    public static int ya_eats_snackbar_title = 2131433945;
    public static int ya_eats_status_bar = 2131433946;
    public static int ya_eats_system_bars = 2131433950;
    public static int ya_eats_title_container = 2131433957;
}
