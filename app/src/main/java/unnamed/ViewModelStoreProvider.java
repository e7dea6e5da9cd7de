/*
 * Supplies a ResourceRegistry through its single accessor, getViewModelStore.
 */
package unnamed;

public interface ViewModelStoreProvider {
    ResourceRegistry getViewModelStore();
}
