/*
 * Holds a ViewState8 in one final public field, exposed as a DelegateProvider2.
 */
package unnamed;

public final class DelegatingHolder2
implements DelegateProvider2 {
    public final ViewState8 delegate;

    public DelegatingHolder2(ViewState8 viewState8) {
        this.delegate = viewState8;
    }
}
