/*
 * Callable taking a Composer and an int that draws one of three composables with the stored
 * context. The composable is chosen by the kind given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import android.content.Context;

import ru.yandex.eats.retail_pickup_flow.presentation.PickupBottomSheetComponentsKt;
import ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog.RetailPickupFlowChangeShippingTypeBottomSheetKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShippingDialogCallback implements Function2 {
    public final int kind;
    public final Context context;

    /**
     * The middle int is accepted but not stored.
     */
    public ShippingDialogCallback(Context context, int unused, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object paramInt) {
        int kind = this.kind;
        Composer nonNullComposer = (Composer) composer;
        // Kind 0 draws PickupTitle and kind 1 draws bottomSheetText. Any other kind, such as 2 or
        // -1, draws bottomSheetTitle.
        switch (kind) {
            case 0:
                // Each branch recomputes changed flags from 1 rather than from the incoming int.
                int marker = RecomposeScopeImplKt.updateChangedFlags(1);
                PickupBottomSheetComponentsKt.PickupTitle(context, nonNullComposer, marker);
                return UnitValue.instance;
            case 1:
                int marker2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RetailPickupFlowChangeShippingTypeBottomSheetKt.bottomSheetText(context, nonNullComposer, marker2);
                return UnitValue.instance;
            default:
                int marker3 = RecomposeScopeImplKt.updateChangedFlags(1);
                RetailPickupFlowChangeShippingTypeBottomSheetKt.bottomSheetTitle(context, nonNullComposer, marker3);
                return UnitValue.instance;
        }
    }
}
