/*
 * Flow collector for the side menu view model, with its role chosen by kind. With kind 0 it reacts
 * to each view state: when the fragment arguments ask to open the favourite category and the
 * account is authorized, it collects a flow derived from the favourites flow with a kind-1
 * collector, and this may suspend. With kind 1 it wraps each favourite-categories model's profile
 * block in an OpenFavouriteCategoryAction and passes it to the view model's onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.sdk.delegate.side_menu.presentation.SideMenuViewModel;

// Collector for SideMenuViewModel
public final class FavouriteCategoryCollector implements SuspendProcessor {
    public final int kind;
    public final SideMenuViewModel owner;

    public FavouriteCategoryCollector(SideMenuViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object process(Object o, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ViewStateHolder11 viewState = (ViewStateHolder11) o;
                SideMenuViewModel viewModel = this.owner;
                boolean shouldOpenFavouriteCategory = viewModel.fragmentArgs.getShouldOpenFavouriteCategory();
                Object result = UnitValue.instance;
                // Both conditions must hold; otherwise the view state is ignored and Unit returns
                // at once.
                if (shouldOpenFavouriteCategory && viewModel.accountDelegate.isAuthorized()) {
                    kotlinx.coroutines.flow.MutableSharedFlow flow = viewModel.favouriteCategoryUseCase.favouritesFlow;
                    FlowDelegate delegate = new FlowDelegate(flow);
                    Object collectResult = kotlinx.coroutines.flow.d.O(new FlowCollectorAdapter4(delegate, 25), 1)
                            .c(new FavouriteCategoryCollector(viewModel, 1), continuation);
                    // The two checks reduce the result to either the suspension marker, which must
                    // be returned for the coroutine to suspend, or Unit.
                    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (collectResult != singletons) {
                        collectResult = result;
                    }
                    if (collectResult == singletons) {
                        result = collectResult;
                    }
                }
                return result;
            }
            default: {
                // Every kind other than 0 lands here, so the value must be a
                // FavouriteCategoriesDomainModel or the cast fails.
                FavouriteCategoriesDomainModel domainModel = (FavouriteCategoriesDomainModel) o;
                OpenFavouriteCategoryAction event = new OpenFavouriteCategoryAction(domainModel.profileBlock);
                this.owner.onEvent(event);
                return UnitValue.instance;
            }
        }
    }
}
