/*
 * Supplies the cache object from its ValueSource, passing it through
 * ComponentChecks.requireNonNullComponent before returning it.
 */
package unnamed;

public final class DelegatingSupplier2 implements Provider9
{
    public final int caseId;
    public final ValueSource source;
    
    public DelegatingSupplier2(final ValueSource source, final int caseId) {
        this.caseId = caseId;
        this.source = source;
    }
    
    @Override
    public final Object get() {
        // Every caseId, including 0, takes the same path, so the id never changes the result.
        switch (this.caseId) {
            default: {
                final AtomicReferenceHolder2 cache = this.source.getCache();
                ComponentChecks.requireNonNullComponent(cache);
                return cache;
            }
            case 0: {
                final AtomicReferenceHolder2 cache2 = this.source.getCache();
                ComponentChecks.requireNonNullComponent(cache2);
                return cache2;
            }
        }
    }
}
