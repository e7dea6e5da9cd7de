/*
 * Holds named int identifiers as static fields, one per layout name, for other code to read. The
 * fields are not final, so they are not compile-time constants. Callers therefore read the current
 * value at run time rather than having it inlined, and any code can reassign them. The class is
 * abstract and declares no instance state, so it serves only as a holder.
 */
package unnamed;

public abstract class LayoutIds4 {
    public static int ya_eats_cart_option = 2131625083;
    public static int ya_eats_fragment_options_picker = 2131625155;
    public static int ya_eats_fragment_options_picker_container = 2131625156;
    public static int ya_eats_item_menu_picker_common = 2131625241;
    public static int ya_eats_item_menu_picker_descrition_block = 2131625242;
    public static int ya_eats_item_menu_picker_descrition_block_text = 2131625243;
    public static int ya_eats_item_menu_picker_empty_space_divider = 2131625244;
    public static int ya_eats_item_menu_picker_name_and_price = 2131625245;
    public static int ya_eats_item_menu_picker_option = 2131625246;
    public static int ya_eats_item_menu_picker_option_divider = 2131625247;
    public static int ya_eats_item_menu_picker_options_header = 2131625248;
    public static int ya_eats_item_nutrient = 2131625256;
    public static int ya_eats_item_nutrients_container = 2131625257;
    public static int ya_eats_item_rte_card_upsell_title = 2131625360;
    public static int ya_eats_view_option_picker_dialog_bottom_buttons = 2131625440;
    public static int ya_eats_view_option_picker_dialog_bottom_name_price = 2131625442;
    public static int ya_eats_view_rte_card_upsell_loading = 2131625451;
}
