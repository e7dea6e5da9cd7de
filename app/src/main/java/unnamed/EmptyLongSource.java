/*
 * Resolver that returns null for every request and never produces a Long.
 */
package unnamed;

public final class EmptyLongSource extends Resolver2 {
    @Override
    public Long load(ResolveRequest key) {
        return null;
    }
}
