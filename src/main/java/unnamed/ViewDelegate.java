/*
 * Implements ViewDelegateInterface by holding one Service2, set once in the constructor.
 */
package unnamed;

public final class ViewDelegate implements ViewDelegateInterface {

    public final Service2 delegate;

    public ViewDelegate(Service2 service2) {
        this.delegate = service2;
    }
}
