/*
 * Holds a Provider9 and a Delegate and adds no methods of its own. Note that the constructor's
 * provider argument is stored in supplier and its delegate argument in provider.
 */
package unnamed;

public final class ProviderPair implements Delegate {
    public final Provider9 supplier;
    public final Delegate provider;

    public ProviderPair(Provider9 provider, Delegate delegate) {
        this.supplier = provider;
        this.provider = delegate;
    }
}
