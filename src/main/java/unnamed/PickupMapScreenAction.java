/*
 * No-argument action that calls one static method of PickupMapScreenFragment, chosen by index, on
 * the held fragment and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.pickup.presentation.PickupMapScreenFragment;

public final class PickupMapScreenAction implements Function0 {
    public final int index;
    public final PickupMapScreenFragment fragment;

    public PickupMapScreenAction(PickupMapScreenFragment pickupMapScreenFragment, int index) {
        this.index = index;
        this.fragment = pickupMapScreenFragment;
    }

    @Override
    public final Object invoke() {
        // Index 1 gives the UI manager, 2 the activity result delegate, 3 the favorites delegate,
        // 4 the component, 5 the debug asserter, 6 the catalog controller, 7 the cluster
        // controller and 8 the presenter. Index 9 runs onMiniSnippetClosed, and any unlisted value
        // runs onCatalogSheetOpened.
        switch (this.index) {
            default: {
                return PickupMapScreenFragment.onCatalogSheetOpened(this.fragment);
            }
            case 9: {
                return PickupMapScreenFragment.onMiniSnippetClosed(this.fragment);
            }
            case 8: {
                return PickupMapScreenFragment.createPresenter(this.fragment);
            }
            case 7: {
                return PickupMapScreenFragment.createClusterController(this.fragment);
            }
            case 6: {
                return PickupMapScreenFragment.createCatalogController(this.fragment);
            }
            case 5: {
                return PickupMapScreenFragment.createDebugAsserter(this.fragment);
            }
            case 4: {
                return PickupMapScreenFragment.createComponent(this.fragment);
            }
            case 3: {
                return PickupMapScreenFragment.createFavoritesNotAuthorizedDelegate(this.fragment);
            }
            case 2: {
                return PickupMapScreenFragment.createActivityResultDelegate(this.fragment);
            }
            case 1: {
                return PickupMapScreenFragment.createPickupMapUiManager(this.fragment);
            }
            case 0: 
        }
        // Reached only by index 0, whose empty case falls out of the switch.
        return PickupMapScreenFragment.onClusterSheetOpened(this.fragment);
    }
}
