/*
 * Wraps two Compose bottom-sheet button functions behind one two-argument function object. The
 * mode field picks the positive button when it is 0 and the negative button otherwise. Both
 * buttons receive the same captured context, selection callback and analytics data, plus the
 * Composer given at invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog.RetailPickupFlowChangeShippingTypeBottomSheetKt;

public final class ShippingTypeDialogLambda
        implements Function2 {
    private final Context context;

    private final Function1 onSelected;

    private final PickupAnalyticsData dialogState;

    /**
     * Bits from the caller; invoke sets bit 0 on top of them and passes the result through
     * Compose's updateChangedFlags before each button call.
     */
    private final int flags;

    /**
     * 0 selects positiveButton; any other value, not only 1, selects negativeButton.
     */
    private final int mode;

    public ShippingTypeDialogLambda(
            Context context,
            Function1 onSelected,
            PickupAnalyticsData dialogState,
            int flags,
            int mode
    ) {
        super();
        this.mode = mode;
        this.context = context;
        this.onSelected = onSelected;
        this.dialogState = dialogState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        switch (mode) {
            case 0: {
                {
                    Context context = this.context;
                    Function1 onSelected = this.onSelected;
                    PickupAnalyticsData dialogState = this.dialogState;
                    // Bit 0 is forced on, so for example flags 6 becomes 7, and flags already odd
                    // stay unchanged.
                    int i = flags | 0x00000001;
                    int realStateFlags = i;
                    RetailPickupFlowChangeShippingTypeBottomSheetKt.positiveButton(context, onSelected, dialogState, ((Composer) p0), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(realStateFlags));
                }
                break;
            }
            default: {
                {
                    Context context = this.context;
                    Function1 onSelected = this.onSelected;
                    PickupAnalyticsData dialogState = this.dialogState;
                    int i = flags | 0x00000001;
                    int realStateFlags = i;
                    RetailPickupFlowChangeShippingTypeBottomSheetKt.negativeButton(context, onSelected, dialogState, ((Composer) p0), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(realStateFlags));
                }
            }
        }
        // Both branches end here and return Unit, since the function yields no value.
        return kotlin.Unit.INSTANCE;
    }
}
