/*
 * Static int fields, one for each named dimension resource of the payment SDK screens, each
 * holding an integer identifier. The fields are not final, so any code can reassign them at
 * runtime.
 */
package unnamed;

public abstract class PaySdkDimens {
    public static int pay_sdk_avatar_stroke_padding = 2131168790;
    public static int pay_sdk_avatar_stroke_width = 2131168791;
    public static int pay_sdk_payment_methods_icon_corner_radius = 2131168888;
    public static int pay_sdk_promo_card_corner_radius = 2131168893;
    public static int pay_sdk_promo_card_min_height_tablet = 2131168894;
    public static int pay_sdk_promo_card_overlapping = 2131168895;
    public static int pay_sdk_promo_card_space_tablet = 2131168896;
    public static int pay_sdk_promo_card_text_margin = 2131168897;
    public static int pay_sdk_promo_first_card_overlapping = 2131168898;
    public static int pay_sdk_promo_image_size_tablet = 2131168899;
    public static int pay_sdk_toolbar_close_button_padding = 2131169115;
}
