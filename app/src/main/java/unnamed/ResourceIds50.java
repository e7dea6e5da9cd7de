/*
 * Keeps the id of the compose view as a mutable static int.
 */
package unnamed;

public abstract class ResourceIds50 {
    public static int compose_view = 2131428590;
}
