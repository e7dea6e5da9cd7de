/*
 * Result callback whose kind picks both the handler and the type target is cast to, so each
 * instance's kind must match the target passed at construction. Kinds 0 to 3 open the side menu,
 * confirm contact options, or feed two typed callbacks; every other kind applies category filters
 * and sorts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.profile_communications_methods.impl.presentation.viewmodel.ProfileCommunicationsMethodsViewModel;
import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryViewModelImpl;

public final class ResultDispatcher2 implements ResultCallback17 {
    public final int kind;
    public final Object target;

    public ResultDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            // Kind 0 ignores the result and opens the side menu with both flags set to true.
            case 0:
                ((AddressEditOnMapNavigator2) this.target).sideMenuDelegate.openSideMenu(true, true);
                return;
            case 1:
                // Only a confirmed result sends analytics, and only if a loaded state exists,
                // before signalling the event channel; a cancelled or other result does nothing.
                if (obj instanceof ConfirmedResult) {
                    ProfileCommunicationsMethodsViewModel profileCommunicationsMethodsViewModel = (ProfileCommunicationsMethodsViewModel) this.target;
                    CommunicationsMethodsViewState loadedState = ProfileCommunicationsMethodsViewModel.getLoadedState(profileCommunicationsMethodsViewModel.state);
                    if (loadedState != null) {
                        profileCommunicationsMethodsViewModel.sendContactOptionsAnalytics(loadedState, false, null);
                    }
                    profileCommunicationsMethodsViewModel.eventChannel.trySend();
                } else {
                    boolean z = obj instanceof CancelledResult;
                }
                return;
            case 2:
                // A result of another type is passed on as null rather than rejected.
                Marker111 marker111 = obj instanceof Marker111 ? (Marker111) obj : null;
                ((Function1) this.target).invoke(marker111);
                return;
            case 3:
                // The same applies here: a result that is not an Integer reaches the callback as
                // null.
                Integer integer = obj instanceof Integer ? (Integer) obj : null;
                ((SwitchedFunction1) this.target).invoke(integer);
                return;
            default:
                FiltersAndSortsForCategoryArgs filtersAndSortsForCategoryArgs = null;
                if (obj instanceof FiltersAndSortsForCategoryArgs) {
                    filtersAndSortsForCategoryArgs = (FiltersAndSortsForCategoryArgs) obj;
                }
                // Unlike kinds 2 and 3, a missing or mistyped result skips the call entirely.
                if (filtersAndSortsForCategoryArgs != null) {
                    ((RetailCategoryViewModelImpl) this.target).applyFiltersAndSorts(filtersAndSortsForCategoryArgs);
                }
                return;
        }
    }
}
