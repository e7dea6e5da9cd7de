/*
 * Holds a set of named integer identifiers as public static fields for other code to read. The
 * fields are not final, so they are not compile-time constants: readers see the current value at
 * run time, and any code can reassign them.
 */
package unnamed;

/**
 * Abstract with only static fields, so it is never instantiated and serves only as a container for
 * the identifiers.
 */
public abstract class CartResourceIds3 {
    /**
     * The values rise in declaration order but leave gaps, and nothing in this class depends on
     * their order or spacing.
     */
    public static int ya_eats_cart_rules_item = 2131625084;
    public static int ya_eats_fragment_cart_screen = 2131625139;
    public static int ya_eats_header_item_place_in_multiorder = 2131625176;
    public static int ya_eats_item_cart_additional_payment = 2131625193;
    public static int ya_eats_item_cart_cutlery = 2131625194;
    public static int ya_eats_item_cart_cutlery_and_place_comment = 2131625195;
    public static int ya_eats_item_cart_cutlery_redesign = 2131625196;
    public static int ya_eats_item_cart_divider = 2131625197;
    public static int ya_eats_item_cart_item_shimmer = 2131625199;
    public static int ya_eats_item_cart_multi_cart_shimmer = 2131625200;
    public static int ya_eats_item_cart_multi_order_shimmer = 2131625201;
    public static int ya_eats_item_cart_promo = 2131625203;
    public static int ya_eats_item_cart_upsell_pagination_loading = 2131625204;
    public static int ya_eats_item_cart_without_ultima_box = 2131625205;
    public static int ya_eats_item_multiorder_cart = 2131625250;
    public static int ya_eats_item_multiorder_cart_total = 2131625251;
    public static int ya_eats_item_multiorder_place_cart_header = 2131625254;
    public static int ya_eats_item_multiorder_redesign_cart = 2131625255;
    public static int ya_eats_item_open_menu = 2131625267;
    public static int ya_eats_layout_cart_meta_loading = 2131625377;
    public static int ya_eats_layout_clear_cart_popup_item = 2131625379;
    public static int ya_eats_layout_empty_cart = 2131625380;
}
