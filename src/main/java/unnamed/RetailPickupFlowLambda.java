/*
 * Function object that calls one of two composable functions with captured arguments when it is
 * invoked with a Composer and an Integer. variant 0 calls PickupAddButton, and any other variant
 * calls PickupBottomSheet. Both receive the stored context, callback, analytics data and flag,
 * plus change flags recomputed from the captured mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail_pickup_flow.presentation.PickupBottomSheetComponentsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RetailPickupFlowLambda implements Function2 {
    public final int variant;
    public final Context context;
    public final Function1 callback;
    public final PickupAnalyticsData analyticsData;
    public final Boolean flag;
    public final int changed;

    public RetailPickupFlowLambda(Context context, Function1 callback, PickupAnalyticsData analyticsData, Boolean flag, int changed, int variant) {
        this.variant = variant;
        this.context = context;
        this.callback = callback;
        this.analyticsData = analyticsData;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // OR-ing 1 into the captured changed mask sets its lowest bit before
                // updateChangedFlags runs; for example, changed = 6 becomes 7 before the update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PickupBottomSheetComponentsKt.PickupAddButton(this.context, this.callback, this.analyticsData, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // default covers every variant other than 0, not only 1.
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PickupBottomSheetComponentsKt.PickupBottomSheet(this.context, this.callback, this.analyticsData, this.flag, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
