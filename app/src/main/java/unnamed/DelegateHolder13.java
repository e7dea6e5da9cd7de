/*
 * Wraps one ClientEnvironment in a final field that is set once at construction.
 */
package unnamed;

public final class DelegateHolder13 {
    public final ClientEnvironment delegate;

    public DelegateHolder13(ClientEnvironment delegate) {
        this.delegate = delegate;
    }
}
