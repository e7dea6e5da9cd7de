/*
 * Groups named int values as public static fields on an abstract class, so callers read them by
 * name without an instance. The names cover the pickup map catalog sheet, pins, pin badges, pin
 * meta and the user pointer.
 */
package unnamed;

public abstract class PickupMapDimens {
    /**
     * The fields are static but not final, so they are not compile-time constants. Each read
     * fetches the current value at run time, and an assignment anywhere changes the value for
     * every later reader.
     */
    public static int pickup_map_catalog_top_offset = 2131169161;
    public static int pickup_map_catalog_peek_height = 2131169160;
    public static int pickup_map_pin_title_and_meta_max_width = 2131169189;
    public static int pickup_map_pin_shadow_size = 2131169186;
    public static int pickup_map_pin_meta_icon_size = 2131169178;
    public static int pickup_map_pin_meta_to_label_margin = 2131169182;
    public static int pickup_map_pin_label_to_icon_margin = 2131169175;
    public static int pickup_map_pin_card_padding = 2131169171;
    public static int pickup_map_mini_snippet_horizontal_padding = 2131169162;

    /**
     * No two fields here hold the same value. Keep new entries distinct so that names stay
     * one-to-one with values.
     */
    public static int pickup_map_pin_pointer_height = 2131169184;
    /**
     * This is one of two map_user_pointer_ entries; their values sit in a separate range from the
     * pickup_map_ ones.
     */
    public static int map_user_pointer_shadow_translation_y = 2131168184;
    public static int pickup_map_pin_badge_icon_padding = 2131169164;
    public static int pickup_map_pin_icon_size = 2131169172;
    public static int pickup_map_pin_meta_icon_to_text_margin = 2131169179;
    public static int pickup_map_pin_shadow_gap = 2131169185;
    public static int pickup_map_pin_badge_height = 2131169163;
    public static int pickup_map_pin_small_corner_radius = 2131169188;
    public static int pickup_map_pin_badge_shadow_size = 2131169166;
    public static int pickup_map_pin_shadow_translation_y = 2131169187;
    public static int pickup_map_pin_badge_text_side_padding = 2131169168;
    public static int pickup_map_pin_meta_text_size = 2131169180;
    public static int pickup_map_pin_label_height = 2131169173;
    public static int pickup_map_pin_non_small_corner_radius = 2131169183;
    public static int pickup_map_pin_badge_on_pin_overlap_x = 2131169165;
    public static int pickup_map_pin_badge_top_above_card = 2131169170;
    public static int pickup_map_pin_meta_text_translation_y = 2131169181;
    public static int pickup_map_pin_max_text_width = 2131169176;
    public static int pickup_map_pin_badge_text_size = 2131169169;
    public static int pickup_map_pin_meta_height = 2131169177;
    public static int pickup_map_pin_label_text_size = 2131169174;
    public static int map_user_pointer_shadow_size = 2131168183;
    public static int pickup_map_pin_badge_shadow_translation_y = 2131169167;
}
