package unnamed;

public final class ProviderHolder18 implements AnalyticsRoot {

    /**
     * Set once in the constructor.
     */
    public final ComposableFunction function;


    public ProviderHolder18(ComposableFunction _function) {
        this.function = _function;
    }
}
