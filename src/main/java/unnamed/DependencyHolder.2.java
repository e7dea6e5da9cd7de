package unnamed;

/**
 * All four fields are mutable and stay null until something assigns them.
 */
public final class DependencyHolder implements DependencyProvider {
    public Provider9 firstProvider;
    public Provider9 secondProvider;
    public Provider9 thirdProvider;
    public DispatcherProvider dispatchers;
}
