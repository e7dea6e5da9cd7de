/*
 * Holds the resource identifier of the isTablet boolean resource.
 */
package unnamed;

public abstract class BoolResources {
    public static int isTablet = 2131034126;
}
