/*
 * Groups integer identifiers as static fields so code can refer to each by name; because the
 * fields are not final, they are not compile-time constants and are read at each use rather than
 * inlined.
 */
package unnamed;

/**
 * Has only static members, so it serves purely as a namespace.
 */
public abstract class InformerResourceIds2 {
    public static int informers_carousel = 2131429914;
    public static int ya_eats_informer_action_button = 2131433420;
    public static int ya_eats_informer_advertiser_info_badge = 2131433421;
    public static int ya_eats_informer_background_image_imageview = 2131433422;
    public static int ya_eats_informer_background_view = 2131433423;
    public static int ya_eats_informer_button_container = 2131433425;
    public static int ya_eats_informer_chevron_icon_imageview = 2131433426;
    public static int ya_eats_informer_close_button = 2131433427;
    public static int ya_eats_informer_icon_imageview = 2131433428;
    public static int ya_eats_informer_left_bottom_action_button = 2131433429;
    public static int ya_eats_informer_main_container = 2131433430;
    public static int ya_eats_informer_right_bottom_action_button = 2131433431;
    public static int ya_eats_informer_title_textview = 2131433432;
}
