package unnamed;

/**
 * Extends PropertyDelegate with one callback that receives an observer, a value and a previous
 * value.
 */
public interface ValueAcceptor extends PropertyDelegate {
    void accept2(ContentSerializerMarker observer, Object value, Object previous);
}
