/*
 * Wraps a jzk0 provider in a holder and passes that holder to kjo.a.
 */
package unnamed;

public final class LazyHolder9 {
    public final jzk0 source;

    public LazyHolder9(jzk0 provider) {
        this.source = provider;
    }

    public static kjo wrap(jzk0 actualFactory) {
        LazyHolder9 instance = new LazyHolder9(actualFactory);
        return kjo.a(instance);
    }
}
