/*
 * Integer Android resource ids for the user-collections screen, one per field. The fields are
 * static but not final, so they are not compile-time constants. Callers read the current value at
 * run time, and any assignment changes the id that every later reader sees.
 */
package unnamed;

public abstract class UserCollectionsResIds {

    public static int ya_eats_user_collections_additional_locale_title_padding = 2131169967;

    public static int ya_eats_user_collections_collapsing_container_top_margin = 2131169968;

    public static int ya_eats_user_collections_content_translation_y = 2131169969;

    public static int ya_eats_user_collections_menu_icon_padding = 2131169970;

    public static int ya_eats_user_collections_menu_icon_size = 2131169971;

    public static int ya_eats_user_collections_title_collapsed_size = 2131169972;

    public static int ya_eats_user_collections_title_collapsed_top_offset_for_one_line = 2131169973;

    public static int ya_eats_user_collections_title_collapsed_top_offset_for_three_lines = 2131169974;

    public static int ya_eats_user_collections_title_collapsed_top_offset_for_two_lines = 2131169975;

    public static int ya_eats_user_collections_title_expanded_size = 2131169976;

    public static int ya_eats_user_collections_title_horizontal_margins = 2131169977;

    public static int ya_eats_user_collections_toolbar_title_end_margin = 2131169978;

    public static int ya_eats_user_collections_toolbar_title_start_margin = 2131169979;
}
