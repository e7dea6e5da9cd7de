/*
 * Holds one generated resource identifier as a mutable static int.
 */
package unnamed;

public abstract class PopupResources {
   public static int popup_in = 2130772084;
}
