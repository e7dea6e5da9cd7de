/*
 * Holds two Android view identifiers, catalog and customToolbar, as mutable static ints.
 */
package unnamed;

public abstract class ViewIds2 {
   public static int catalog = 2131428223;
   public static int customToolbar = 2131428753;
}
