/*
 * A Delegate that keeps another Delegate in a final field.
 */
package unnamed;

public final class DelegateWrapper implements Delegate {
    public final Delegate delegate;

    public DelegateWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
