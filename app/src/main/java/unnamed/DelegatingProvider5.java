package unnamed;

public final class DelegatingProvider5 implements Provider6, Provider9 {

    public Provider9 delegate;

    /**
     * The delegate may be set only once, and a second assignment throws IllegalStateException. The
     * first argument must be a DelegatingProvider5.
     */
    public static void assignDelegate(Provider9 provider, Provider9 provider2) {
        DelegatingProvider5 delegatingProvider = (DelegatingProvider5) provider;
        if (delegatingProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegatingProvider.delegate = provider2;
    }

    @Override
    public final Object get() {
        // Calling get before assignment throws IllegalStateException.
        Provider9 provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
