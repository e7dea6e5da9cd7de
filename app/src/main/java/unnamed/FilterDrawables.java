package unnamed;

/**
 * Copies of R.drawable values (the filter placeholders) that callers read as FilterDrawables.name.
 * Because the fields are not final, they are not compile-time constants and are read at run time
 * instead of being inlined.
 */
public abstract class FilterDrawables {
   public static int background_filter_placeholder_large = R.drawable.background_filter_placeholder_large;
   public static int background_filter_placeholder_oval = R.drawable.background_filter_placeholder_oval;
   public static int background_filters_placeholder_with_spiral = R.drawable.background_filters_placeholder_with_spiral;
   public static int background_filters_placeholder_with_spiral_large = R.drawable.background_filters_placeholder_with_spiral_large;
   public static int ic_filter_placeholder_small = R.drawable.ic_filter_placeholder_small;
}
