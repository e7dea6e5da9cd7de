/*
 * Holds named int resource identifiers as static fields, grouped by name into product card,
 * product list, header and toolbar, and button entries. The fields are not final, so an assignment
 * changes which resource every later reader gets.
 */
package unnamed;

public abstract class SysatiaResources {
    public static int sysatia_product_card_h_margin = 0x7f0713ec;
    public static int sysatia_product_card_height = 0x7f0713ed;
    public static int sysatia_product_card_subtitle_shimmer_fixed_width = 0x7f0713f3;
    public static int sysatia_products_ptr_end_offset = 0x7f0713fa;
    public static int sysatia_products_ptr_start_offset = 0x7f0713fb;
    public static int sysatia_products_recycler_margin_top = 0x7f0713fc;
    public static int sysatia_products_recycler_padding_top = 0x7f0713fd;
    public static int sysatia_products_v4_header_collapsed_margin = 0x7f0713ff;
    public static int sysatia_products_v4_toolbar_height = 0x7f071400;
    public static int sysatia_tsar_button_corner_radius = 0x7f0714a5;
    public static int sysatia_tsar_button_margin_bottom = 0x7f0714a6;
    public static int sysatia_tsar_button_min_height = 0x7f0714a7;
    public static int sysatia_tsar_button_padding = 0x7f0714a8;
    /**
     * Each redesign button entry has its own id beside its base counterpart, so callers pick one
     * set or the other by field.
     */
    public static int sysatia_tsar_button_redesign_corner_radius = 0x7f0714a9;
    public static int sysatia_tsar_button_redesign_horizontal_padding = 0x7f0714aa;
    public static int sysatia_tsar_button_redesign_margin_bottom = 0x7f0714ab;
    public static int sysatia_tsar_button_redesign_vertical_padding = 0x7f0714ac;
}
