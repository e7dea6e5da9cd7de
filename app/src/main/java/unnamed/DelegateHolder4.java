/*
 * DelegateContainer holding a single LifecycleListener4, fixed at construction in a public final
 * field.
 */
package unnamed;

public final class DelegateHolder4 implements DelegateContainer {
    public final LifecycleListener4 delegate;

    public DelegateHolder4(LifecycleListener4 delegate) {
        super();
        this.delegate = delegate;
    }
}
