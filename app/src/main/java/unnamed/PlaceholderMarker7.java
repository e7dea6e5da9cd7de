/*
 * Empty final class with no fields, methods or declared supertypes.
 */
package unnamed;

public final class PlaceholderMarker7 {
}
