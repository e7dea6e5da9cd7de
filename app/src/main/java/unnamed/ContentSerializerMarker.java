/*
 * Extends SerializationBase without adding members, so implementors need only meet its contract.
 */
package unnamed;

public interface ContentSerializerMarker extends SerializationBase {
}
