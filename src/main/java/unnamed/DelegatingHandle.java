/*
 * Handle that only keeps a reference to a ViewHolder3 delegate.
 */
package unnamed;

public final class DelegatingHandle implements HolderHandle {
    public final ViewHolder3 delegate;
    public DelegatingHandle(ViewHolder3 delegate) {
        this.delegate = delegate;
    }

}
