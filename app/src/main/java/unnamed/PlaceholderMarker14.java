/*
 * Declares a marker interface with no methods, usable only as a type.
 */
package unnamed;

public interface PlaceholderMarker14 {
}
