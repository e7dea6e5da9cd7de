/*
 * Restart object that Compose keeps in a recompose scope so it can re-run a bottom sheet function
 * with the same arguments. The four stored objects are cast back by position. Kind 0 calls
 * LogoutBottomSheetUi, and any other kind calls BottomSheetContainer, which registers itself with
 * kind 1.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.UnitValue;

public final class BottomSheetLambdaWrapper implements Function2 {
    public final int kind;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public BottomSheetLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.primaryArg = obj;
        this.secondaryArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fixed value 1 has bit 0 set, which marks the call as a restart. The flags
                // the caller first passed are not reused.
                int iM = RecomposeScopeImplKt.updateChangedFlags(1);
                LogoutBottomSheetContentKt.LogoutBottomSheetUi((LogoutBottomsheetParameters) this.primaryArg, (com.yandex.passport.internal.report.reporters.LogoutBottomsheetReporter) this.secondaryArg, (Function1) this.thirdArg, (Modifier) this.fourthArg, composer, iM);
                return UnitValue.instance;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // 3073 is 3072 plus bit 0. BottomSheetContainer reads bit 0 as a restart and keeps
                // the stored modifier, and 3072 fills the slot bits of the content lambda, which
                // that function does not compute itself.
                LogoutBottomSheetComposeScreenKt.BottomSheetContainer((Function0) this.primaryArg, (Modifier) this.secondaryArg, (androidx.compose.material3.t) this.thirdArg, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.fourthArg, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return UnitValue.instance;
        }
    }
}
