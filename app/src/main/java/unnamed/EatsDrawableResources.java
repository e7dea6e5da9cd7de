/*
 * Holds Android drawable resource IDs as integer fields, one per drawable, read by name wherever a
 * drawable is needed.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated directly. The fields are static but not final,
 * so javac treats them as ordinary reads rather than inlined constants. Any reassignment is
 * therefore seen by every later reader.
 */
public abstract class EatsDrawableResources {
    public static int ya_eats_background_informer_ripple = 2131235412;
    public static int ya_eats_background_menu_button = 2131235424;
    public static int ya_eats_background_menu_button_ripple = 2131235425;
    public static int ya_eats_background_menu_categories_chip = 2131235426;
    public static int ya_eats_background_place_tabs_layout = 2131235455;
    public static int ya_eats_background_round_icon = 2131235492;
    public static int ya_eats_background_round_icon_ripple = 2131235493;
    public static int ya_eats_ic_address_copied = 2131235540;
    public static int ya_eats_ic_autotranslate_disabled = 2131235554;
    public static int ya_eats_ic_autotranslate_enabled = 2131235555;
    public static int ya_eats_ic_copy_address = 2131235605;
    public static int ya_eats_ic_info_outline_themed = 2131235654;
    public static int ya_eats_ic_pin_red_20 = 2131235716;
    public static int ya_eats_ic_shevron_gray_24 = 2131235746;
    public static int ya_eats_new_header_background_place_tab_indicator = 2131235807;
    public static int ya_eats_new_header_background_place_tabs_layout = 2131235808;
    public static int ya_eats_pickup_bottom_sheet_button_background = 2131235816;
}
