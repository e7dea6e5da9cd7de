/*
 * Creates one ResourceRegistry per holder and returns that same instance from every
 * getViewModelStore call.
 */
package unnamed;

public final class ViewModelStoreHolder implements ViewModelStoreProvider {

    public final ResourceRegistry viewModelStore = new ResourceRegistry();

    @Override
    public ResourceRegistry getViewModelStore() {
        return this.viewModelStore;
    }
}
