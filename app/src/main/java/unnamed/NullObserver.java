/*
 * Stateless ObserverKind implementation exposed as one shared INSTANCE; it declares no members.
 */
package unnamed;

public final class NullObserver implements ObserverKind {
    public static final NullObserver INSTANCE = new NullObserver();
}
