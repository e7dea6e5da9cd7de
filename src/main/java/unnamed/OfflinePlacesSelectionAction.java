/*
 * Packs eight zero-argument callbacks for OfflinePlacesSelectionFragment into one Function0 class.
 * The id given at construction picks which static fragment helper invoke calls, and invoke returns
 * that helper's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.offline_places_selection_impl.presentation.OfflinePlacesSelectionFragment;

public final class OfflinePlacesSelectionAction implements Function0 {
    public final int lambdaId;
    public final OfflinePlacesSelectionFragment fragment;

    /**
     * Arguments come fragment first and id second, while the fields are assigned id first. Callers
     * must pass the id that matches the helper they want.
     */
    public OfflinePlacesSelectionAction(OfflinePlacesSelectionFragment offlinePlacesSelectionFragment, int i) {
        this.lambdaId = i;
        this.fragment = offlinePlacesSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 6 each map to one helper. 7 and every other value, including negative ones,
        // reach the catalog recycler helper, so an id outside 0 to 7 still returns a result
        // instead of throwing.
        switch (this.lambdaId) {
            case 0:
                return OfflinePlacesSelectionFragment.buildPresenter$lambda$2$lambda$1(this.fragment);
            case 1:
                return OfflinePlacesSelectionFragment.buildController$lambda$3(this.fragment);
            case 2:
                return OfflinePlacesSelectionFragment.buildInteractionViewDelegate$lambda$5(this.fragment);
            case 3:
                return OfflinePlacesSelectionFragment.buildComponent$lambda$7(this.fragment);
            case 4:
                return OfflinePlacesSelectionFragment.onRefreshRequested$lambda$10(this.fragment);
            case 5:
                return OfflinePlacesSelectionFragment.hostActivity_delegate$lambda$17(this.fragment);
            case 6:
                return OfflinePlacesSelectionFragment.childFragmentManager_delegate$lambda$18(this.fragment);
            default:
                return OfflinePlacesSelectionFragment.catalogRecycler_delegate$lambda$19(this.fragment);
        }
    }
}
