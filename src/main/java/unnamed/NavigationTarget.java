package unnamed;

/**
 * Subclasses must provide resolve, which yields a JsonTypeAdapter.
 */
public abstract class NavigationTarget extends JsonTypeAdapter {
    public abstract JsonTypeAdapter resolve();
}
