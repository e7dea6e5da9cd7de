/*
 * Zero-argument function that, depending on the index fixed at construction, calls one of seven
 * static providers on a given dialog and returns the result, so one class serves seven factories.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rest.map.collections.impl.presentation.screen.RestMapCollectionsDialog;

public final class RestMapCollectionsDialogAction implements Function0 {
    public final int screenIndex;
    public final RestMapCollectionsDialog dialog;

    public RestMapCollectionsDialogAction(RestMapCollectionsDialog restMapCollectionsDialog, int screenIndex) {
        this.screenIndex = screenIndex;
        this.dialog = restMapCollectionsDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.screenIndex) {
            case 0:
                return RestMapCollectionsDialog.provideArguments(this.dialog);
            case 1:
                return RestMapCollectionsDialog.provideViewModel(this.dialog);
            case 2:
                return RestMapCollectionsDialog.provideAdapter(this.dialog);
            case 3:
                return RestMapCollectionsDialog.provideBottomSheetBehavior(this.dialog);
            case 4:
                return RestMapCollectionsDialog.provideMapController(this.dialog);
            case 5:
                return RestMapCollectionsDialog.provideLayoutManager(this.dialog);
            // Every index outside 0 to 5 lands here, so 6 and any larger or negative value return
            // the item decoration; by contrast, 4 returns the map controller.
            default:
                return RestMapCollectionsDialog.provideItemDecoration(this.dialog);
        }
    }
}
