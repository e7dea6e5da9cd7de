/*
 * Declares an interface that adds nothing to Marker115 but a new type name.
 */
package unnamed;

public interface MarkerInterface15 extends Marker115 {
}
