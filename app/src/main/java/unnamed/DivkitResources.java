/*
 * Holds one integer in a static field that is not final.
 */
package unnamed;

public abstract class DivkitResources {
    public static int sysatia_divkit_common_screen = 2131625513;
}
