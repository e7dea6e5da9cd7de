package unnamed;

/**
 * Single-method hook for releasing whatever an implementation holds.
 */
public interface DisposableResource {
    void dispose();
}
