package unnamed;

/**
 * Copies of R.drawable values (drawable resources) that callers read as Drawables.name. Because the
 * fields are not final, they are not compile-time constants and are read at run time instead of
 * being inlined.
 */
public abstract class Drawables {
   public static int ic_favourite_category_placeholder = R.drawable.ic_favourite_category_placeholder;
   public static int ic_orange_exclamation_point = R.drawable.ic_orange_exclamation_point;
   public static int notificationSmallBackground = R.drawable.notification_small_background;
}
