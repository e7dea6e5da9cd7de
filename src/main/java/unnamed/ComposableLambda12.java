/*
 * Wraps a call to one of two composable functions as a Function2 that takes a Composer and an
 * Integer. The constructor chosen sets mode: the (String, String, boolean, ...) one renders
 * AddressListV1ScreenKt.PhoneInput, and the (boolean, String, String, ...) one renders
 * LogoutBottomSheetOption. Both paths pass the same stored title, message, action, modifier and
 * enabled flag, and both return UnitValue.instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetComposeScreenKt;

import kotlin.jvm.functions.Function0;

public final class ComposableLambda12 implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 onAction;
    public final Modifier modifier;
    public final String title;
    public final String message;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                // The changed flags are computed from the constant 1, not from the incoming
                // Integer.
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                String str = this.title;
                AddressListV1ScreenKt.PhoneInput(interleaveBits, (Composer) obj, this.modifier, str, this.message, this.onAction, this.enabled);
                return UnitValue.instance;
            default:
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LogoutBottomSheetComposeScreenKt.LogoutBottomSheetOption(interleaveBits2, (Composer) obj, this.modifier, this.title, this.message, this.onAction, this.enabled);
                return UnitValue.instance;
        }
    }

    public ComposableLambda12(String str, String str2, boolean z, Function0 function0, Modifier modifier, int i) {
        this.mode = 0;
        this.title = str;
        this.message = str2;
        this.enabled = z;
        this.onAction = function0;
        this.modifier = modifier;
    }

    public ComposableLambda12(boolean z, String str, String str2, Function0 function0, Modifier modifier, int i) {
        this.mode = 1;
        this.enabled = z;
        this.title = str;
        this.message = str2;
        this.onAction = function0;
        this.modifier = modifier;
    }
}
