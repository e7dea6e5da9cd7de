/*
 * Holds one resource identifier as a public, mutable static integer.
 */
package unnamed;

public abstract class ResourceIds16 {
    public static int ya_eats_bubble = 2131625078;
}
