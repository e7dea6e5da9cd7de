/*
 * Declares an empty interface that implementers take on only as a type tag.
 */
package unnamed;

public interface SealedMarker4 {
}
