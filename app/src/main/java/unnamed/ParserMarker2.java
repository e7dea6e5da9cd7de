/*
 * Empty marker interface; it declares no methods for implementers.
 */
package unnamed;

public interface ParserMarker2 {
}
