/*
 * Holds a ComponentHolder as its ComponentAccess implementation and adds no methods of its own.
 */
package unnamed;

public final class ComponentAccessImpl implements ComponentAccess {
    public final ComponentHolder delegate;

    public ComponentAccessImpl(ComponentHolder delegate) {
        this.delegate = delegate;
    }
}
