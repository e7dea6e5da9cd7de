/*
 * Interface for objects that give a value for a given owner object and ContentSerializerMarker.
 */
package unnamed;

public interface PropertyDelegate {
    Object getValue(Object obj, ContentSerializerMarker property);
}
