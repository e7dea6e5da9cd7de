/*
 * Holds the numeric layout resource IDs for the address and time picker screens, their list items
 * and a few standalone views, as public static ints that can be read wherever a layout ID is
 * expected.
 */
package unnamed;

/**
 * LayoutResources3 содержит ID layout ресурсов
 */
public abstract class LayoutResources3 {
    /**
     * The fields are not final, so each read returns whatever value was last assigned; the numbers
     * written here are only the initial values.
     */
    public static int fragment_address_time_picker_v2 = 2131624169;
    public static int item_address_time_picker_address_v2 = 2131624234;
    public static int item_address_time_picker_divider_v2 = 2131624235;
    public static int item_address_time_picker_error_v2 = 2131624236;
    public static int item_address_time_picker_go_button_v2 = 2131624237;
    public static int item_address_time_picker_loading = 2131624238;
    public static int item_pick_time_v2 = 2131624343;
    public static int view_address_picker = 2131625040;
    public static int view_go_button = 2131625046;
    public static int ya_eats_item_address_time_picker_addresses_header_v2 = 2131625178;
    public static int ya_eats_item_address_time_picker_bdu_address = 2131625179;
    public static int ya_eats_item_address_time_picker_change_address_v2 = 2131625180;
    public static int ya_eats_item_address_time_picker_delivery_time_v2 = 2131625181;
    public static int ya_eats_item_address_time_picker_editable_address_v2 = 2131625182;
    public static int ya_eats_item_address_time_picker_thin_divider_v2 = 2131625183;
}
