/*
 * A single Function0 class provides six factories for an AddressSearchOnMapV2OfflineFragment. The
 * index fixed at construction picks which static create method invoke calls with the stored
 * fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_search_on_map_v2_offline.presentation.AddressSearchOnMapV2OfflineFragment;

public final class AddressSearchOnMapV2OfflineFragmentAccessor implements Function0 {
    /**
     * Chooses the branch in invoke. The field is final, so each instance always produces the same
     * kind of result.
     */
    public final int index;
    public final AddressSearchOnMapV2OfflineFragment fragment;

    public AddressSearchOnMapV2OfflineFragmentAccessor(AddressSearchOnMapV2OfflineFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 pick the view model, component, router, map controller and analytics
        // factories, in that order.
        switch (this.index) {
            case 0: {
                return AddressSearchOnMapV2OfflineFragment.createViewModel(this.fragment);
            }
            case 1: {
                return AddressSearchOnMapV2OfflineFragment.createComponent(this.fragment);
            }
            case 2: {
                return AddressSearchOnMapV2OfflineFragment.createRouter(this.fragment);
            }
            case 3: {
                return AddressSearchOnMapV2OfflineFragment.createMapController(this.fragment);
            }
            case 4: {
                return AddressSearchOnMapV2OfflineFragment.createAnalytics(this.fragment);
            }
            // Any other index, including negatives and values above 4, falls through to
            // createArguments.
            default: {
                return AddressSearchOnMapV2OfflineFragment.createArguments(this.fragment);
            }
        }
    }
}
