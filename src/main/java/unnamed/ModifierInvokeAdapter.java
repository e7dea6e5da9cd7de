/*
 * A Compose lambda adapter that invokes one of two composables with the stored booking-info model
 * and modifier, chosen by switchCase, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ModifierInvokeAdapter implements Function2 {
    public final int switchCase;
    public final OfflinePlaceBookingInfoModel state;
    public final Modifier modifier;

    /**
     * The third constructor argument is not stored; only the model, the modifier and the case
     * selector i2 are kept.
     */
    public ModifierInvokeAdapter(OfflinePlaceBookingInfoModel offlinePlaceBookingInfoModel, Modifier modifier, int i, int i2) {
        this.switchCase = i2;
        this.state = offlinePlaceBookingInfoModel;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int interleaveBits;
        Object objInvoke;
        // Case 0 calls o.e. Every other value calls ColorAlphaUtil.offlinePlaceBookingInfo. Both
        // receive the composer from obj.
        switch (this.switchCase) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The changed flags come from the fixed constant 57 (case 0) or 9 (other cases)
                // passed through updateChangedFlags, not from the Integer in obj2.
                interleaveBits = RecomposeScopeImplKt.updateChangedFlags(57);
                androidx.datastore.preferences.protobuf.o.e(this.state, this.modifier, composer, interleaveBits);
                objInvoke = UnitValue.instance;
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                interleaveBits = RecomposeScopeImplKt.updateChangedFlags(9);
                ColorAlphaUtil.offlinePlaceBookingInfo(this.state, this.modifier, composer2, interleaveBits);
                objInvoke = UnitValue.instance;
                break;
        }
        return objInvoke;
    }
}
