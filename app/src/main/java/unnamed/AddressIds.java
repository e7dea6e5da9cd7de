/*
 * Holds a flat set of named integer identifiers as static fields of an abstract holder class, so
 * callers read them through the class rather than through an instance.
 */
package unnamed;

public abstract class AddressIds {
    /**
     * These fields are not final, so they are not compile-time constants: each read fetches the
     * current static value. The values rise strictly in declaration order and no two names share a
     * value.
     */
    public static int address_list_item_root = 2131427518;
    public static int addresses_recycler_view = 2131427533;
    public static int button = 2131428011;
    public static int change_address_button = 2131428256;
    public static int data_view = 2131428794;
    public static int delivery_options_container = 2131428842;
    public static int delivery_time_picker = 2131428843;
    public static int description = 2131428861;
    public static int divider = 2131428994;
    public static int done_button = 2131429019;
    public static int done_button_loader = 2131429021;
    public static int edit = 2131429152;
    public static int end_image = 2131429222;
    public static int icon = 2131429765;
    public static int left_icon = 2131430089;
    public static int left_image = 2131430090;
    public static int loader = 2131430146;
    public static int loader_initial = 2131430151;
    public static int new_address_button_container = 2131430570;
    public static int pickerWithShadowLayout = 2131431107;
    public static int recycler = 2131431605;
    public static int right_icon = 2131431714;
    public static int right_image = 2131431715;
    public static int root_layout = 2131431733;
    public static int root_time_picker_container = 2131431734;
    public static int start_image = 2131432299;
    public static int subtitle = 2131432401;
    public static int text = 2131432537;
    public static int title = 2131432666;
    public static int touch_cover = 2131432787;
    public static int ya_eats_editable_address_icon_tag = 2131433374;
}
