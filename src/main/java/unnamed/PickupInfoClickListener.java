/*
 * Adapts one of three PickupInfoDialog view-click handlers to a one-argument Kotlin function,
 * chosen by kind.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.pickup.info.presentation.PickupInfoDialog;

public final class PickupInfoClickListener implements Function1 {
    public final int kind;
    public final PickupInfoDialog dialog;

    public PickupInfoClickListener(PickupInfoDialog pickupInfoDialog, int i) {
        this.kind = i;
        this.dialog = pickupInfoDialog;
    }

    @Override
    public final Object invoke(Object p0) {
        // kind 0 and 1 pick the first two handlers; any other value, such as 2 or -1, falls to the
        // third. The argument must be a View, or the cast throws.
        switch (this.kind) {
            case 0:
                return PickupInfoDialog.onCreateDialog$lambda$3$lambda$0(this.dialog, (View) p0);
            case 1:
                return PickupInfoDialog.onCreateDialog$lambda$3$lambda$1(this.dialog, (View) p0);
            default:
                return PickupInfoDialog.onCreateDialog$lambda$3$lambda$2(this.dialog, (View) p0);
        }
    }
}
