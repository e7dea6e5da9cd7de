package unnamed;

/**
 * An event of loading a portion of documents. Each kind extends this class.
 */
public abstract class PortionEvent {
}
