/*
 * A no-argument function bound to one bottom sheet, whose index picks which of the sheet's static
 * providers invoke calls: model, view-model factory, or component.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.user_collection_availability_selection.impl.presentation.screen.UserCollectionAvailabilitySelectionBottomSheet;

public final class BottomSheetLambda implements Function0 {

    public final int index;
    public final UserCollectionAvailabilitySelectionBottomSheet sheet;

    public BottomSheetLambda(UserCollectionAvailabilitySelectionBottomSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the model and index 1 the view-model factory; every other index, not only
        // 2, falls to the component provider.
        switch (this.index) {
            case 0:
                return UserCollectionAvailabilitySelectionBottomSheet.provideModel(this.sheet);
            case 1:
                return UserCollectionAvailabilitySelectionBottomSheet.provideViewModelFactory(this.sheet);
            default:
                return UserCollectionAvailabilitySelectionBottomSheet.provideComponent(this.sheet);
        }
    }
}
