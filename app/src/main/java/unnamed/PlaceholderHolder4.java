package unnamed;

/**
 * Holds no state; its constructor does nothing.
 */
public final class PlaceholderHolder4 {
    public PlaceholderHolder4() {
    }
}
