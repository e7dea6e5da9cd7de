/*
 * Empty interface that only extends Marker26, adding no members.
 */
package unnamed;

public interface MarkerInterface44 extends Marker26 {
}
