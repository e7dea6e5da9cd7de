package unnamed;

/**
 * Holds two composable functions in order: first, then second.
 */
public final class DolPair implements AnalyticsRoot {
    public final ComposableFunction first;
    public final ComposableFunction second;

    public DolPair(ComposableFunction composableFunction, ComposableFunction composableFunction2) {
        this.first = composableFunction;
        this.second = composableFunction2;
    }
}
