/*
 * Holds integer resource ids for balloon, sticker, loading, error-screen and authorization strings
 * as static fields.
 */
package unnamed;

public abstract class StringResourceIds {
    public static int balloon_text_delivery = 2132083560;
    public static int balloon_text_eat = 2132083561;
    public static int balloon_text_fast = 2132083562;
    public static int balloon_text_favorite = 2132083563;
    public static int balloon_text_restaurant = 2132083564;
    public static int common_loading = 2132084295;
    public static int common_minutes_sign = 2132084298;
    public static int sticker_text_deliver = 2132087898;
    public static int sticker_text_in_time = 2132087899;
    public static int sticker_text_products = 2132087900;
    public static int super_app_error_screen_hide_button = 2132087907;
    public static int super_app_error_screen_reload_button = 2132087908;
    public static int super_app_error_screen_subtitle = 2132087909;
    public static int super_app_error_screen_title = 2132087910;
    public static int super_app_no_authorization_auth_button = 2132087911;
    public static int super_app_no_authorization_cancel_button = 2132087912;
    public static int super_app_no_authorization_subtitle = 2132087913;
}
