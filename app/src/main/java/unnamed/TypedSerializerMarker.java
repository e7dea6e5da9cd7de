/*
 * Extends SerializerBase without adding any members of its own.
 */
package unnamed;

public interface TypedSerializerMarker extends SerializerBase {
}
