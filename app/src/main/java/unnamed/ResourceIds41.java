/*
 * Holds one integer resource identifier named collection_menu.
 */
package unnamed;

public abstract class ResourceIds41 {
    public static int collection_menu = 2131755009;
}
