package unnamed;

/**
 * Implemented by ModelHolder2; ProductBundle holds one.
 */
public interface DisplayOptions {
}
