/*
 * Holds the checkout info dialog background drawable id as a static field.
 */
package unnamed;

public abstract class DrawableIds7 {
   public static int ya_eats_checkout_info_dialog_background = 2131235511;
}
