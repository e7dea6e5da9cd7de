/*
 * Holds integer resource identifiers for pay SDK dimensions: margins, sizes, radii, widths and
 * percentages for the checkout, closing, counter-offer, presale, success and upsale views. The
 * fields are static but not final, so any code can reassign them, and readers always see the
 * current value.
 */
package unnamed;

public abstract class PaySdkResourceIds4 {
    /**
     * Identifiers for the agreements card: its margins, the checkbox size with its enlarged touch
     * area, and the start margin of the text.
     */
    public static int pay_sdk_checkout_agreements_card_horizontal_margin = 2131168796;
    public static int pay_sdk_checkout_agreements_card_vertical_margin = 2131168797;
    public static int pay_sdk_checkout_agreements_checkbox_extra_area_size = 2131168798;
    public static int pay_sdk_checkout_agreements_checkbox_size = 2131168799;
    public static int pay_sdk_checkout_agreements_text_start_margin = 2131168800;
    /**
     * Identifiers for the card logo, the card margin, the content percentage, the legals card and
     * text margins, the payment card padding and the title spacing.
     */
    public static int pay_sdk_checkout_card_logo_size = 2131168801;
    public static int pay_sdk_checkout_card_margin = 2131168802;
    public static int pay_sdk_checkout_content_percent = 2131168804;
    public static int pay_sdk_checkout_legals_card_horizontal_margin = 2131168805;
    public static int pay_sdk_checkout_legals_card_vertical_margin = 2131168806;
    public static int pay_sdk_checkout_legals_text_margin = 2131168807;
    public static int pay_sdk_checkout_payment_card_padding = 2131168808;
    public static int pay_sdk_checkout_small_card_top_margin = 2131168809;
    public static int pay_sdk_checkout_title_bottom_margin = 2131168810;
    /**
     * Identifiers for closing items: the description offset, the corner radius, the logo size, the
     * paddings, the spacing, the width, and the layout values of the closing view.
     */
    public static int pay_sdk_closing_item_description_top_margin = 2131168811;
    public static int pay_sdk_closing_item_edge_radius = 2131168812;
    public static int pay_sdk_closing_item_logo_size = 2131168813;
    public static int pay_sdk_closing_item_middle_top_margin = 2131168814;
    public static int pay_sdk_closing_item_padding_vertical = 2131168815;
    public static int pay_sdk_closing_item_spacing_size = 2131168816;
    public static int pay_sdk_closing_item_width = 2131168817;
    public static int pay_sdk_closing_view_buttons_width_percent = 2131168818;
    public static int pay_sdk_closing_view_condition_bottom_margin = 2131168819;
    /**
     * Identifiers for the counter-offer card width and logo size, followed by the presale width
     * percentage, the gradient space and the product logo overlap.
     */
    public static int pay_sdk_counter_offer_card_width = 2131168821;
    public static int pay_sdk_counter_offer_logo_size = 2131168822;
    public static int pay_sdk_presale_content_width_percent = 2131168889;
    public static int pay_sdk_presale_offer_card_gradient_top_space = 2131168890;
    public static int pay_sdk_product_logo_overlapping = 2131168891;
    /**
     * Identifiers for the success logo size and for the upsale margins and tablet image sizing.
     */
    public static int pay_sdk_success_logo_size = 2131169110;
    public static int pay_sdk_upsale_content_margin_vertical = 2131169116;
    public static int pay_sdk_upsale_tablet_image_content_gap = 2131169117;
    public static int pay_sdk_upsale_tablet_max_image_width = 2131169118;
}
