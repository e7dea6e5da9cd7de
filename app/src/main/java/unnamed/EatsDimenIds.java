/*
 * Holds one mutable static int field that any code can read or reassign.
 */
package unnamed;

public abstract class EatsDimenIds {
    public static int ya_eats_container_fragment_corner_radius = 2131169822;
}
