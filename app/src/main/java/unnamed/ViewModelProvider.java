/*
 * Contract for any object that can hand out its StoreHolder2 through getViewModel.
 */
package unnamed;

public interface ViewModelProvider {
    StoreHolder2 getViewModel();
}
