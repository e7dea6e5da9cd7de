/*
 * Abstract base that keeps the CategoryFragmentHolder given at construction for subclasses to
 * read.
 */
package unnamed;

public abstract class AbstractSourceHolder {
    public final CategoryFragmentHolder source;

    public AbstractSourceHolder(CategoryFragmentHolder sourceImpl) {
        this.source = sourceImpl;
    }
}
