/*
 * Interface joining ValueProvider11 and ContentSerializerMarker without adding members of its own.
 */
package unnamed;

public interface CombinedSource extends ValueProvider11, ContentSerializerMarker {
}
