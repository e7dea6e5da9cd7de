/*
 * Static integer identifiers grouped by name prefix: an info bottom panel with subscription-centre
 * variants, a plus switch, and a cart button.
 */
package unnamed;

public abstract class ResourceIds7 {

    
    /**
     * These fields are public and not final, so any code can reassign an id at run time, and every
     * later reader sees the changed value.
     */
    public static int ya_eats_info_bottom_panel_clickable_area = 2131433409;
    public static int ya_eats_info_bottom_panel_container = 2131433410;
    public static int ya_eats_info_bottom_panel_description = 2131433411;
    public static int ya_eats_info_bottom_panel_icon = 2131433412;
    public static int ya_eats_info_bottom_panel_icon_subscription_center = 2131433413;
    public static int ya_eats_info_bottom_panel_info = 2131433414;
    public static int ya_eats_info_bottom_panel_info_subscription_center = 2131433415;
    public static int ya_eats_info_bottom_panel_title = 2131433416;
    public static int ya_eats_info_bottom_panel_title_subscription_center = 2131433417;
    public static int ya_eats_info_view = 2131433418;
    /**
     * Two fields share this line; plus_switch opens the plus-switch group, whose values sit in a
     * separate numeric range from the info-panel ids above.
     */
    public static int ya_eats_info_view_subscription_center = 2131433419;   public static int plus_switch = 2131431312;
    public static int plus_switch_subtitle = 2131431313;
    public static int plus_switch_title = 2131431314;

    /**
     * Cart-button group; like the groups above, these are plain ints with no type tying them to
     * their group.
     */
    public static int ya_eats_cart_button_action_menu_to_cart = 2131433245;
    public static int ya_eats_cart_button_additional_info = 2131433246;
    public static int ya_eats_cart_button_constraint_message = 2131433248;


    public static int ya_eats_cart_button_error_message = 2131433249;


    public static int ya_eats_cart_button_error_title = 2131433250;


    public static int ya_eats_cart_button_info_bottom_panel_view = 2131433251;


    public static int ya_eats_cart_button_loader = 2131433252;


    public static int ya_eats_cart_button_plus_badge_container = 2131433253;


    public static int ya_eats_cart_button_plus_icon = 2131433254;


    public static int ya_eats_cart_button_plus_switch_block = 2131433255;


    public static int ya_eats_cart_button_plus_title = 2131433256;


    public static int ya_eats_cart_button_price = 2131433257;


    public static int ya_eats_cart_button_title = 2131433258;


    public static int ya_eats_cart_button_to_cart_container = 2131433259;
}
