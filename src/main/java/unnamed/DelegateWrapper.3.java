package unnamed;

/**
 * Holds one Delegate, which is set once when the object is constructed.
 */
public final class DelegateWrapper implements DelegateSource {
    public final Delegate delegate;

    public DelegateWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
