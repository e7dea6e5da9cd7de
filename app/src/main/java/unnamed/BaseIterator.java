package unnamed;

/**
 * Base of SingleValueIterator2; each subclass supplies the behaviour below.
 */
public abstract class BaseIterator {
    public abstract boolean hasNext();

    public abstract Object next();
}
