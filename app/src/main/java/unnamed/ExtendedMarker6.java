/*
 * Declares an empty interface that only extends Marker26 and adds nothing.
 */
package unnamed;

public interface ExtendedMarker6 extends Marker26 {
}
