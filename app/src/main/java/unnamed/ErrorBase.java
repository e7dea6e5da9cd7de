package unnamed;

/**
 * Implemented by Corrupted2.
 */
public interface ErrorBase {
}
