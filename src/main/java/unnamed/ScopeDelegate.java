package unnamed;

public final class ScopeDelegate extends ValueDelegate {
    public final WrappedHandler delegate;

    /**
     * Each instance builds its own WrappedHandler around the given components.
     */
    public ScopeDelegate(PaymentSdkComponents components) {
        this.delegate = new WrappedHandler(components);
    }
}
