/*
 * Exposes three mutable static int values named after card view dimensions.
 */
package unnamed;

public abstract class CardViewDimens {
   public static int cardview_compat_inset_shadow = 2131166486;
   public static int cardview_default_elevation = 2131166487;
   public static int cardview_default_radius = 2131166488;
}
