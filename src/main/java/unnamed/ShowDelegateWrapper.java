/*
 * Implements ShowDelegate by holding the ComponentHolder9 passed to its constructor.
 */
package unnamed;

public final class ShowDelegateWrapper implements ShowDelegate {
    public final ComponentHolder9 delegate;

    public ShowDelegateWrapper(final ComponentHolder9 delegate) {
        this.delegate = delegate;
    }
}
