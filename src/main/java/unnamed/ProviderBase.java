/*
 * Base class that keeps an AbstractSourceHolder delegate, set once at construction, for its
 * subclasses.
 */
package unnamed;

public abstract class ProviderBase {
    public final AbstractSourceHolder delegate;

    public ProviderBase(AbstractSourceHolder abstractSourceHolder) {
        this.delegate = abstractSourceHolder;
    }
}
