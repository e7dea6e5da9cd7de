/*
 * Declares an empty interface with no members, serving only as a shared type.
 */
package unnamed;

public interface PlaceComponentContent {
}
