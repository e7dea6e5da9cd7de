/*
 * Zero-argument function bound to a MultiOrderPlacesBottomSheet that dispatches on an action code
 * when invoked. Code 0 calls the static viewModelFactoryProvider, and any other code calls the
 * static createComponent, each given the sheet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.multiorder.places.impl.presentation.screen.views.MultiOrderPlacesBottomSheet;

public final class BottomSheetAction3 implements Function0 {
    public final int action;
    public final MultiOrderPlacesBottomSheet sheet;

    public BottomSheetAction3(MultiOrderPlacesBottomSheet multiOrderPlacesBottomSheet, int action) {
        this.action = action;
        this.sheet = multiOrderPlacesBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return MultiOrderPlacesBottomSheet.viewModelFactoryProvider(this.sheet);
            // Any code other than 0, for example 1 or -5, ends up here.
            default:
                return MultiOrderPlacesBottomSheet.createComponent(this.sheet);
        }
    }
}
