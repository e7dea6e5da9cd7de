/*
 * Copies each R.id value into a static field when the class is initialized. The fields are not
 * final, so an assignment anywhere would change what every reader sees.
 */
package unnamed;

/**
 * View ids of the retail home screen that callers read as ViewIds55.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class ViewIds55 {
    /**
     * Six ids of the carousel shimmer: one anchor, three numbered blocks, a button and a title.
     */
    public static int ya_eats_retail_home_carousel_shimmer_anchor = R.id.ya_eats_retail_home_carousel_shimmer_anchor;
    public static int ya_eats_retail_home_carousel_shimmer_block1 = R.id.ya_eats_retail_home_carousel_shimmer_block1;
    public static int ya_eats_retail_home_carousel_shimmer_block2 = R.id.ya_eats_retail_home_carousel_shimmer_block2;
    public static int ya_eats_retail_home_carousel_shimmer_block3 = R.id.ya_eats_retail_home_carousel_shimmer_block3;
    public static int ya_eats_retail_home_carousel_shimmer_button = R.id.ya_eats_retail_home_carousel_shimmer_button;
    public static int ya_eats_retail_home_carousel_shimmer_title = R.id.ya_eats_retail_home_carousel_shimmer_title;
    /**
     * Ids of the two compose views, for the default categories and the door-to-door places.
     */
    public static int ya_eats_retail_home_default_categories_redesign_compose_view = R.id.ya_eats_retail_home_default_categories_redesign_compose_view;
    public static int ya_eats_retail_home_door_to_door_places_compose_view = R.id.ya_eats_retail_home_door_to_door_places_compose_view;
    /**
     * Four ids of the king banner: its button, image, subtitle and title.
     */
    public static int ya_eats_retail_home_king_banner_button = R.id.ya_eats_retail_home_king_banner_button;
    public static int ya_eats_retail_home_king_banner_image = R.id.ya_eats_retail_home_king_banner_image;
    public static int ya_eats_retail_home_king_banner_subtitle = R.id.ya_eats_retail_home_king_banner_subtitle;
    public static int ya_eats_retail_home_king_banner_title = R.id.ya_eats_retail_home_king_banner_title;
    /**
     * The loader id, then the search bar and its icon and title.
     */
    public static int ya_eats_retail_home_loader = R.id.ya_eats_retail_home_loader;
    public static int ya_eats_retail_home_search_bar = R.id.ya_eats_retail_home_search_bar;
    public static int ya_eats_retail_home_search_icon = R.id.ya_eats_retail_home_search_icon;
    public static int ya_eats_retail_home_search_title = R.id.ya_eats_retail_home_search_title;
}
