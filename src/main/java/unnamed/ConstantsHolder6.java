/*
 * Exposes a singleton INSTANCE and one shared BitmaskTable, both created once at class
 * initialisation.
 */
package unnamed;

public final class ConstantsHolder6 {
    public static final ConstantsHolder6 INSTANCE = new ConstantsHolder6();
    public static final BitmaskTable DEFAULT = new BitmaskTable();
}
