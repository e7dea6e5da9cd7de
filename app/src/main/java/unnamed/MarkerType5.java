/*
 * Declares an empty interface that a type can implement only as a tag.
 */
package unnamed;

public interface MarkerType5 {
}
