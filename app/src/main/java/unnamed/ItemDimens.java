package unnamed;

/**
 * Copies of R.dimen values (dimension resources). Because the fields are not final, they are not
 * compile-time constants and are read at run time instead of being inlined.
 */
public abstract class ItemDimens {
   public static int ya_eats_menu_item_image_radius = R.dimen.ya_eats_menu_item_image_radius;
}
