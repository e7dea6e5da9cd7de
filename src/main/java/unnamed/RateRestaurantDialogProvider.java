/*
 * Zero-argument function bound to a rate-restaurant dialog. Depending on kind, it returns the
 * dialog's close action, its view model factory or its component, each obtained from a static
 * helper on RateRestaurantDialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.rate_restaurant.presentation.screen.RateRestaurantDialog;

public final class RateRestaurantDialogProvider implements Function0 {
    // 0 = dialog action, 1 = view model factory, otherwise component
    public final int kind;

    public final RateRestaurantDialog dialog;

    public RateRestaurantDialogProvider(RateRestaurantDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return RateRestaurantDialog.closeDialogAction(this.dialog);
            case 1: return RateRestaurantDialog.provideViewModelFactory(this.dialog);
            // Any kind other than 0 or 1, including negative values, builds the component.
            default: return RateRestaurantDialog.buildComponent(this.dialog);
        }
    }
}
