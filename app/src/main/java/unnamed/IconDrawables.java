package unnamed;

/**
 * Copies of R.drawable values (drawable resources). Because the fields are not final, they are not
 * compile-time constants and are read at run time instead of being inlined.
 */
public abstract class IconDrawables {
   public static int ic_arrow_upward_24 = R.drawable.ic_arrow_upward_24;
   public static int sysatia_ic_arrow_short_bottom = R.drawable.sysatia_ic_arrow_short_bottom;
   public static int ya_eats_ic_link = R.drawable.ya_eats_ic_link;
   public static int ya_eats_ic_yandex_plus_24 = R.drawable.ya_eats_ic_yandex_plus_24;
}
