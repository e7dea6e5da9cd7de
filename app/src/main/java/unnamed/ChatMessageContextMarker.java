/*
 * Declares an empty marker interface with no methods, fields or default behaviour for
 * implementers.
 */
package unnamed;

public interface ChatMessageContextMarker {
}
