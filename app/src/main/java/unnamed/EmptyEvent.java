/*
 * Marker interface with no members; implementing it adds a shared type and no behaviour.
 */
package unnamed;

public interface EmptyEvent {
}
