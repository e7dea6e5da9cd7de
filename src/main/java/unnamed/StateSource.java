package unnamed;

/**
 * Supplies the current StateSnapshot on each call.
 */
public interface StateSource {
    StateSnapshot get();
}
