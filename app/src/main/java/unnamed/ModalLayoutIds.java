/*
 * Holds the integer Android resource identifier of a slideable modal layout.
 */
package unnamed;

public abstract class ModalLayoutIds {

   public static int sysatia_slideable_modal_view = 2131625784;
}
