/*
 * Holds a single mutable static int resource identifier.
 */
package unnamed;

public abstract class ResourceIds18 {
   public static int sysatia_save_partner = 2131625652;
}
