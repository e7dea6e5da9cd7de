/*
 * Holds named integer identifiers for the elements of a cart item layout, as public static fields.
 * The fields are not final, so they are not compile-time constants. They cannot be used as switch
 * case labels, and any code can reassign them while the program runs. Nothing in this class reads
 * or derives them.
 */
package unnamed;

public abstract class CartItemViewIds {
    public static int button_group = 2131428059;
    public static int button_text = 2131428088;
    public static int container = 2131428626;
    public static int count = 2131428677;
    public static int minusButton = 2131430481;
    public static int plusButton = 2131431169;
    /**
     * From here down, the values rise by one in name order, except that 2131433456 does not appear
     * between the options entry and the promo badge image entry. Refer to each identifier by its
     * field, rather than computing one from another.
     */
    public static int ya_eats_item_cart_background_disabled_item_container = 2131433441;
    public static int ya_eats_item_cart_background_disabled_item_text_container = 2131433442;
    public static int ya_eats_item_cart_badge_container = 2131433443;
    public static int ya_eats_item_cart_chip = 2131433444;
    public static int ya_eats_item_cart_description = 2131433445;
    public static int ya_eats_item_cart_disclaimer_image = 2131433446;
    public static int ya_eats_item_cart_disclaimer_text = 2131433447;
    public static int ya_eats_item_cart_disclaimer_v2 = 2131433448;
    public static int ya_eats_item_cart_image = 2131433449;
    public static int ya_eats_item_cart_image_combo = 2131433450;
    public static int ya_eats_item_cart_image_container = 2131433451;
    public static int ya_eats_item_cart_item = 2131433452;
    public static int ya_eats_item_cart_label_text = 2131433453;
    public static int ya_eats_item_cart_new_badge_container = 2131433454;
    public static int ya_eats_item_cart_options = 2131433455;
    public static int ya_eats_item_cart_promo_badge_image = 2131433457;
    public static int ya_eats_item_cart_promo_badge_image_container = 2131433458;
    public static int ya_eats_item_cart_promo_badge_image_view = 2131433459;
    public static int ya_eats_item_cart_promo_badge_text_view = 2131433460;
    public static int ya_eats_item_cart_quantity_control = 2131433461;
    public static int ya_eats_item_cart_swipeable_container = 2131433462;
    public static int ya_eats_item_cart_text_container = 2131433463;
    public static int ya_eats_item_cart_title = 2131433464;
}
