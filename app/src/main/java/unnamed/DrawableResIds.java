/*
 * Holds static int ids for drawables used by menu and cart item cards: backgrounds, badges,
 * counter buttons, plus and minus icons, selectors and a shimmer. The fields are not final, so
 * they are not compile-time constants, cannot serve as switch case labels, and any code may
 * reassign them.
 */
package unnamed;

public abstract class DrawableResIds {
    
    public static int ya_eats_background_advertisement_badge_item = 2131235384;
    
    public static int ya_eats_background_badge_item = 2131235389;
    
    /**
     * Pressed counter backgrounds exist separately for cart items and menu items, so a change to
     * one pair may need the other.
     */
    public static int ya_eats_background_cart_item_state_counter_minus_pressed = 2131235395;
    
    public static int ya_eats_background_cart_item_state_counter_plus_pressed = 2131235396;
    
    public static int ya_eats_background_item_menu_controls = 2131235413;
    
    public static int ya_eats_background_menu_item = 2131235427;
    
    public static int ya_eats_background_menu_item_control_panel = 2131235428;
    
    public static int ya_eats_background_menu_item_promo_plus_rounded_rect = 2131235430;
    
    public static int ya_eats_background_menu_item_promo_rounded_rect = 2131235431;
    
    public static int ya_eats_background_menu_item_promo_rounded_rect_red = 2131235432;
    
    public static int ya_eats_background_menu_item_ripple = 2131235433;
    
    public static int ya_eats_background_menu_item_rounded_rect = 2131235434;
    
    public static int ya_eats_background_menu_item_state_counter_minus_pressed = 2131235435;
    
    public static int ya_eats_background_menu_item_state_counter_plus_pressed = 2131235436;
    
    public static int ya_eats_background_menu_item_state_plus_pressed = 2131235437;
    
    public static int ya_eats_drawable_shimmer = 2131235523;
    
    public static int ya_eats_ic_advertisement_icon = 2131235549;
    
    /**
     * Plus and minus icons each come in an enabled and a disabled form, besides the rounded 24
     * versions below.
     */
    public static int ya_eats_ic_item_minus = 2131235656;
    
    public static int ya_eats_ic_item_minus_disabled = 2131235657;
    
    public static int ya_eats_ic_item_plus = 2131235658;
    
    public static int ya_eats_ic_item_plus_disabled = 2131235659;
    
    public static int ya_eats_ic_minus_rounded_24 = 2131235692;
    
    public static int ya_eats_ic_plus_rounded_24 = 2131235720;
    
    /**
     * Selectors for the counter's minus and plus states and for the plain plus button state.
     */
    public static int ya_eats_selector_menu_item_button_counter_state_minus = 2131235849;
    
    public static int ya_eats_selector_menu_item_button_counter_state_plus = 2131235850;
    
    public static int ya_eats_selector_menu_item_button_plus_state = 2131235851;
    
}
