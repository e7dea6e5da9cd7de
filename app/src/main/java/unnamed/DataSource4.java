/*
 * Contract for any source that supplies its data as an AtomicReferenceHolder.
 */
package unnamed;

public interface DataSource4 {
    public AtomicReferenceHolder getData();
}
