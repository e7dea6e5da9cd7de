/*
 * Declares an empty interface that adds no members to the types implementing it.
 */
package unnamed;

public interface EmptyMarker28 {
}
