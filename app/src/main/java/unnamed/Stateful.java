/*
 * Marker interface that adds no members to those of Marker26.
 */
package unnamed;

public interface Stateful extends Marker26 {
}
