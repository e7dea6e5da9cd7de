/*
 * Holds int identifiers as public static fields on an abstract class, so callers read them through
 * the class name without ever creating an instance. Each field has its own distinct value, and
 * several neighbouring values are skipped, so no field's value can be worked out from another by
 * counting.
 */
package unnamed;

public abstract class BannerResources {
    /**
     * The fields are not final, so an assignment from any code changes the value every later
     * reader sees, and they cannot serve as switch case labels.
     */
    public static int banner_animation_view = 2131427824;
    public static int banner_background_animation_view = 2131427825;
    public static int banner_background_image = 2131427826;
    public static int banner_bottom_container = 2131427827;
    public static int banner_bottom_container_in_scroll = 2131427828;
    public static int banner_bottom_scroll_indicator_shadow = 2131427829;
    public static int banner_content = 2131427830;
    public static int banner_content_container = 2131427831;
    public static int banner_header = 2131427837;
    public static int banner_icon = 2131427838;
    public static int banner_image = 2131427839;
    public static int banner_image_holder = 2131427840;
    public static int banner_label = 2131427841;
    public static int banner_pager = 2131427842;
    public static int banner_player_view = 2131427843;
    public static int banner_preload_animation = 2131427844;
    public static int banner_scroll_view = 2131427846;
    public static int banner_text = 2131427847;
    public static int banner_title = 2131427849;
    public static int banner_toolbar = 2131427850;
    public static int banner_top_container = 2131427851;
    public static int banner_top_scroll_indicator_shadow = 2131427852;
    public static int extra_animation_view = 2131429356;
    public static int overlapping_modal_view_container = 2131430821;
}
