/*
 * Holds one public static int identifier, not final, so it can be reassigned at runtime.
 */
package unnamed;

public abstract class ContainerLayoutIds {
    public static int ya_eats_container_fragment = 2131625096;
}
