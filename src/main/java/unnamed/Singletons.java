/*
 * Holds an eagerly created shared instance and a shared NoOpSubscriber.
 */
package unnamed;

public final class Singletons {
    public static final Singletons instance = new Singletons();
    public static final NoOpSubscriber helper = new NoOpSubscriber();
}
