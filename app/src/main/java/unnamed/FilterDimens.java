/*
 * Resource id constants for the image sizes of filter items in flex, grid-carousel and standalone
 * layouts.
 */
package unnamed;

public abstract class FilterDimens {
   public static int filter_flex_image_size = 2131167120;
   public static int filter_grid_carousel_image_size = 2131167121;
   public static int standalone_filter_full_width_image_size = 2131169668;
   public static int standalone_filter_image_size = 2131169669;
}
