/*
 * Abstract class with no members, so it only serves as a supertype.
 */
package unnamed;

public abstract class ReservedMarker {
}
