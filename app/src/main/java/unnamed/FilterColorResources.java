package unnamed;

/**
 * Copies of R.color values (colour resources). Because the fields are not final, they are not
 * compile-time constants and are read at run time instead of being inlined.
 */
public abstract class FilterColorResources {
   public static int filter_delivery_time_text_color = R.color.filter_delivery_time_text_color;
   public static int filter_ripple_color = R.color.filter_ripple_color;
}
