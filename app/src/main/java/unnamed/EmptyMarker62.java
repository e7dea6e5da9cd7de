/*
 * Declares an abstract class in package unnamed with no members at all.
 */
package unnamed;

public abstract class EmptyMarker62 {
}
