package unnamed;

/**
 * Holds one CartComponent as given, with no null check.
 */
public final class DependencyHolder7 {
    public final CartComponent source;

    public DependencyHolder7(CartComponent source) {
        this.source = source;
    }
}
