/*
 * Declares an interface with no members; implementing it only adds this type.
 */
package unnamed;

public interface EmptyMarker89 {
}
