/*
 * Holds a Service2 delegate to satisfy DelegateContract and adds no behavior.
 */
package unnamed;

public final class DelegatingProvider4 implements DelegateContract {
    public final Service2 delegate;

    public DelegatingProvider4(Service2 delegate) {
        this.delegate = delegate;
    }
}
