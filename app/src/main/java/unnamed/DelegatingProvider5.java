/*
 * A provider whose target is set once after construction, so it can be handed out before the
 * provider it forwards to exists.
 */
package unnamed;

public final class DelegatingProvider5 implements Provider6, Provider9 {

    public javax.inject.Provider delegate;

    /**
     * The first argument must be a DelegatingProvider5 or the cast fails, and a second assignment
     * throws IllegalStateException, so the delegate is write-once.
     */
    public static void assignDelegate(javax.inject.Provider provider, javax.inject.Provider provider2) {
        DelegatingProvider5 delegatingProvider = (DelegatingProvider5) provider;
        if (delegatingProvider.delegate != null) {
            throw new IllegalStateException();
        }
        delegatingProvider.delegate = provider2;
    }

    @Override
    public final Object get() {
        // Calling get before assignDelegate throws IllegalStateException.
        javax.inject.Provider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
