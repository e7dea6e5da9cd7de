/*
 * Declares no members; it implements Marker and nothing else.
 */
package unnamed;

public final class ParserMarker implements Marker {
}
