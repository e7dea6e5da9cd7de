/*
 * Named integer identifiers for color resources used by banners, favorites, item snippets and
 * text. The fields are static but not final, so a write anywhere changes what every later reader
 * sees.
 */
package unnamed;

public abstract class ColorResources6 {
    public static int banner_counter_background_color = 2131100052;

    public static int favorite_view_background_color = 2131100604;

    /**
     * The nine item_snippet entries take consecutive values, 2131100946 through 2131100954.
     */
    public static int item_snippet_action_default_background = 2131100946;

    public static int item_snippet_action_surge_background = 2131100947;

    public static int item_snippet_action_text_background = 2131100948;

    public static int item_snippet_badge_color = 2131100949;

    public static int item_snippet_collections_button_color = 2131100950;

    public static int item_snippet_meta_rating_amount = 2131100951;

    public static int item_snippet_meta_rating_too_low = 2131100952;

    public static int item_snippet_text_background = 2131100953;

    public static int item_snippet_thumb_image_overlay_color = 2131100954;

    public static int spec_color = 2131105165;

    public static int text_main_50 = 2131105189;
}
