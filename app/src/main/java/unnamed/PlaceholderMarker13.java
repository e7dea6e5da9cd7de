/*
 * Declares no fields or methods; only the type and its default constructor exist.
 */
package unnamed;

public final class PlaceholderMarker13 {
}
