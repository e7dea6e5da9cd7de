/*
 * Empty interface that only extends Marker26 and adds no members.
 */
package unnamed;

public interface DuhChild extends Marker26 {
}
