/*
 * Holds the resource identifier stored under the name mapkit.
 */
package unnamed;

public abstract class IntResources {
    public static int mapkit = 2132085516;
}
