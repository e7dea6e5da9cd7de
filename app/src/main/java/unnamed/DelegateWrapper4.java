/*
 * Keeps a Delegate in a final field without itself implementing Delegate.
 */
package unnamed;

public final class DelegateWrapper4 {
    public final Delegate delegate;

    public DelegateWrapper4(Delegate delegate) {
        this.delegate = delegate;
    }
}
