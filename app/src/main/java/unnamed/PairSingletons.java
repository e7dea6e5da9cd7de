/*
 * Provides two distinct shared instances of a SingletonBase subclass. They differ only by
 * identity, since no equality is defined here.
 */
package unnamed;

public final class PairSingletons extends SingletonBase {
    public static final PairSingletons first = new PairSingletons();
    public static final PairSingletons second = new PairSingletons();
}
