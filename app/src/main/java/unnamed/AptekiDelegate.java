package unnamed;

/**
 * Implemented by AptekiDelegateImpl; the users tell the implementations apart by their type.
 */
public interface AptekiDelegate {
}
