/*
 * Marker interface that only extends Marker160 and adds no members.
 */
package unnamed;

public interface ViewStateContract2 extends Marker160 {
}
