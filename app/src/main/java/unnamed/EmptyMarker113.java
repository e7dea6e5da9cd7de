/*
 * Declares an empty marker interface that carries no methods or fields.
 */
package unnamed;

public interface EmptyMarker113 {
}
